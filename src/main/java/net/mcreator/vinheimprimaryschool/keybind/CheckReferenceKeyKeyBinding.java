/*
 * Adds a client key, Z by default, whose release sends a KeyBindingPressedMessage to the server;
 * there, pressAction runs CheckReferenceKeyOnKeyReleasedProcedure for the sending player.
 * clientLoad creates and registers the key before it subscribes onKeyInput, so the handler never
 * sees keys as null.
 */
package net.mcreator.vinheimprimaryschool.keybind;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolMod;
import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.CheckReferenceKeyOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class CheckReferenceKeyKeyBinding extends VinheimPrimarySchoolModElements.ModElement {
	private KeyBinding keys;
	/**
	 * Time of the last recorded press in epoch milliseconds, shared between the press and release
	 * events that onKeyInput handles.
	 */
	private long lastpress = 0;

	public CheckReferenceKeyKeyBinding(VinheimPrimarySchoolModElements instance) {
		super(instance, 11);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.vinheim_primary_school.check_reference_key", GLFW.GLFW_KEY_Z, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Key events are ignored while any screen is open, so pressing Z while typing in chat or
		// using an inventory does nothing here.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Repeat events are neither a press nor a release and fall through, and only a
				// release sends a packet. For example, if the key is held for 250 ms, dt is 250
				// and the message carries type 1 with 250.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					lastpress = System.currentTimeMillis();
				} else if (event.getAction() == GLFW.GLFW_RELEASE) {
					int dt = (int) (System.currentTimeMillis() - lastpress);
					VinheimPrimarySchoolMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1, dt));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Written and read as two ints in this order, so buffer and the PacketBuffer constructor
		 * must agree.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt());
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread, with the player who sent the packet as entity.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Uses the player's current position as doubles rather than anything sent in the packet. Only
	 * type 1 runs the procedure, and other types are dropped.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		if (type == 1)
			CheckReferenceKeyOnKeyReleasedProcedure.executeProcedure($_dependencies);
	}
}
