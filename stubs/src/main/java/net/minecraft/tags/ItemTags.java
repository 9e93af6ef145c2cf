// Stand-in for Minecraft's net.minecraft.tags.ItemTags: a tag is read from data/<ns>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;

public class ItemTags {
	public static ITagCollection<Item> func_199903_a() {
		return id -> {
			Set<String> names = new HashSet<>();
			InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json");
			if (in != null)
				for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					names.add(value.getAsString());
			return item -> names.contains(String.valueOf(item.getRegistryName()));
		};
	}
}
