/*
 * Defines a four-slot container screen named ammo_strategy_gui and the packet that carries its
 * button presses to the server. The constructor registers the packet codec, builds the
 * ContainerType around GuiContainerModFactory and hooks its registration onto the mod event bus;
 * clientLoad later binds that type to AmmoStrategyGuiGuiWindow. Each container that is built runs
 * AmmoStrategyGuiThisGUIIsOpenedProcedure. On the server, a received ButtonPressedMessage goes to
 * handleButtonAction, which picks one of three procedures by button ID.
 */
package net.mcreator.vinheimprimaryschool.gui;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiSelebutton1Procedure;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiSelebutton2Procedure;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiSelebutton3Procedure;
import net.mcreator.vinheimprimaryschool.procedures.AmmoStrategyGuiThisGUIIsOpenedProcedure;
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
import net.minecraftforge.fml.network.NetworkEvent;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class AmmoStrategyGuiGui extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * The factory, the registry handler and every GuiContainerMod share this field. It is set in
	 * the constructor, so no container can be built before this element exists.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public AmmoStrategyGuiGui(VinheimPrimarySchoolModElements instance) {
		super(instance, 107);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is attached here, during the container registry event, not when
			// the type is built.
			event.getRegistry().register(containerType.setRegistryName("ammo_strategy_gui"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, AmmoStrategyGuiGuiWindow::new);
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
			this.internal = new Inventory(4);
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Slot 0 sits on its own at (16, 42). Slots 1 to 3 form a column at x 43 with y = 22 *
			// i - 2, which gives 20, 42 and 64. The map keys match the slot indices in internal,
			// and no player inventory slots are added.
			this.customSlots.put(0, this.func_75146_a(new Slot(internal, 0, 16, 42)));
			for (int i = 1; i < 4; i++)
				this.customSlots.put(i, this.func_75146_a(new Slot(internal, i, 43, 22 * i - 2)));
			// ImmutableMap.of rejects null values, so entity and world must be non-null here. The
			// procedure runs every time a container is constructed, on whichever side builds it.
			AmmoStrategyGuiThisGUIIsOpenedProcedure.executeProcedure(ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", world));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the order buffer writes them: button ID, then x, y, z. Changing
		 * the order on one side only scrambles the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender gives the player who sent the packet, and the work is queued to run on the
			// main thread rather than the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * x, y and z come from the message as sent, not from the player's position. IDs 0, 1 and 2
	 * select the first, second and third procedure, and any other ID does nothing; for example, ID
	 * 1 runs only AmmoStrategyGuiSelebutton2Procedure.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		Map<String, Object> $_dependencies = ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", world);
		if (buttonID == 0)
			AmmoStrategyGuiSelebutton1Procedure.executeProcedure($_dependencies);
		if (buttonID == 1)
			AmmoStrategyGuiSelebutton2Procedure.executeProcedure($_dependencies);
		if (buttonID == 2)
			AmmoStrategyGuiSelebutton3Procedure.executeProcedure($_dependencies);
	}
}
