// Stand-in for Minecraft's net.minecraft.tags.ItemTags: a tag is read from data/<ns>/tags/items/<path>.json on the class path, once.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
	private static final Map<ResourceLocation, ITag<Item>> TAGS = new HashMap<>();

	public static ITagCollection<Item> func_199903_a() {
		return tagId -> TAGS.computeIfAbsent(tagId, id -> {
			Set<String> names = new HashSet<>();
			InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json");
			// '#' entries stay plain names and only one file is read, unlike Minecraft, which
			// expands tags and merges data packs.
			if (in != null)
				for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					names.add(value.getAsString());
			return item -> names.contains(String.valueOf(item.getRegistryName()));
		});
	}
}
