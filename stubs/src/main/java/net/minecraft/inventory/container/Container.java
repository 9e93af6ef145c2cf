// Stand-in for Minecraft's net.minecraft.inventory.container.Container: slots; detectAndSendChanges copies the
// server container's slot stacks to the client's container of the same window.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	public final List<Slot> field_75151_b = new ArrayList<>();
	public Container client;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75142_b() {
		if (client != null)
			for (int i = 0; i < field_75151_b.size(); i++)
				client.field_75151_b.get(i).func_75215_d(field_75151_b.get(i).func_75211_c().func_77946_l());
	}
}
