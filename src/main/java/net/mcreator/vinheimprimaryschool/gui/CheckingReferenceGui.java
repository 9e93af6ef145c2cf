/*
 * Defines an eleven-slot container screen named checking_reference. The constructor builds its
 * ContainerType around GuiContainerModFactory and registers it on the mod event bus, and
 * clientLoad binds it to CheckingReferenceGuiWindow. Unlike the ammo strategy screen, it has no
 * button packet and runs no procedure when opened.
 */
package net.mcreator.vinheimprimaryschool.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class CheckingReferenceGui extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Set in the constructor and read by the factory, by the registry handler and by each
	 * container's super call.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CheckingReferenceGui(VinheimPrimarySchoolModElements instance) {
		super(instance, 121);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("checking_reference"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CheckingReferenceGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private Inventory internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The size 11 must match the loop below, because every slot index it uses has to exist
			// in this inventory.
			this.internal = new Inventory(11);
			// Without extra data, the coordinates stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Builds one row with 18 pixels per slot: x = 7 + 18 * i gives 7 for slot 0 and 187
			// for slot 10, all at y 18. No player inventory slots are added.
			for (int i = 0; i < 11; i++)
				this.customSlots.put(i, this.func_75146_a(new Slot(internal, i, 7 + 18 * i, 18)));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
