/*
 * Keeps a per-player record of item stacks, numbers and one string, attaches it to each player
 * entity that is not a FakePlayer, saves it with the player and mirrors it to that player's
 * client. The constructor registers the sync packet and a setup listener; init then registers the
 * capability, after which Forge fills PLAYER_VARIABLES_CAPABILITY and providers can be built. The
 * login, respawn and dimension-change handlers each send the whole record through
 * syncPlayerVariables, which encodes it with PlayerVariablesStorage, and the client handler copies
 * the decoded values into its own player's record. clonePlayer carries values from the old player
 * entity to the new one, dropping five of them on death.
 */
package net.mcreator.vinheimprimaryschool;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class VinheimPrimarySchoolModVariables {
	/**
	 * Registers the packet with its encoder (buffer), decoder (the PacketBuffer constructor) and
	 * handler, and defers capability registration to the common setup event on the mod bus.
	 */
	public VinheimPrimarySchoolModVariables(VinheimPrimarySchoolModElements instance) {
		instance.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * PlayerVariables::new becomes the factory behind getDefaultInstance, which
	 * PlayerVariablesProvider relies on; the storage given here is the one serializeNBT and
	 * deserializeNBT fetch through getStorage.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Pushes the joining player's full record to their client so it starts in step with saved
	 * data; if the player has no capability, a fresh record with default values is sent instead.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables playerVariables = (event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()));
			playerVariables.syncPlayerVariables(event.getPlayer());
		}
	}

	/**
	 * Same full push after respawn, when clonePlayer has already filled the new entity's record.
	 */
	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables playerVariables = (event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()));
			playerVariables.syncPlayerVariables(event.getPlayer());
		}
	}

	/**
	 * Same full push after a dimension change.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables playerVariables = (event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()));
			playerVariables.syncPlayerVariables(event.getPlayer());
		}
	}

	/**
	 * Both lookups fall back to a new PlayerVariables, so a missing capability on either side
	 * makes the copy land in, or come from, a throwaway default record.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		// Assignments share the ItemStack objects, so old and new records point at the same stacks
		// rather than at copies.
		clone.AttunementSlot0 = original.AttunementSlot0;
		clone.Attunement = original.Attunement;
		clone.AttunementSlot1 = original.AttunementSlot1;
		clone.AttunementSlot2 = original.AttunementSlot2;
		clone.AttunementSlot3 = original.AttunementSlot3;
		clone.AttunementSlot4 = original.AttunementSlot4;
		clone.AttunementSlot5 = original.AttunementSlot5;
		clone.AttunementSlot6 = original.AttunementSlot6;
		clone.AttunementSlot7 = original.AttunementSlot7;
		clone.AttunementSlot8 = original.AttunementSlot8;
		clone.AttunementSlot9 = original.AttunementSlot9;
		clone.AtnSlotSelected = original.AtnSlotSelected;
		clone.Intelligence = original.Intelligence;
		clone.AtuBonfireSlot0 = original.AtuBonfireSlot0;
		clone.AtuBonfireSlot1 = original.AtuBonfireSlot1;
		clone.AtuBonfireSlot2 = original.AtuBonfireSlot2;
		clone.AtuBonfireSlot3 = original.AtuBonfireSlot3;
		clone.AtuBonfireSlot4 = original.AtuBonfireSlot4;
		clone.AtuBonfireSlot5 = original.AtuBonfireSlot5;
		clone.AtuBonfireSlot6 = original.AtuBonfireSlot6;
		clone.AtuBonfireSlot7 = original.AtuBonfireSlot7;
		clone.AtuBonfireSlot8 = original.AtuBonfireSlot8;
		clone.AtuBonfireSlot9 = original.AtuBonfireSlot9;
		clone.AtnSlotSelectedContent = original.AtnSlotSelectedContent;
		clone.SyncTouchX = original.SyncTouchX;
		clone.SyncTouchY = original.SyncTouchY;
		clone.SyncTouchZ = original.SyncTouchZ;
		clone.BlinkFatalX = original.BlinkFatalX;
		clone.BlinkFatalY = original.BlinkFatalY;
		clone.BlinkFatalZ = original.BlinkFatalZ;
		// On death these five fields are not copied and keep the new record's starting values; for
		// example, an original HumanityLevel of 5 becomes 0 after dying but stays 5 after
		// returning from the End.
		if (!event.isWasDeath()) {
			clone.AmmoStrategyText = original.AmmoStrategyText;
			clone.AmmoStrategySelected = original.AmmoStrategySelected;
			clone.HumanityLevel = original.HumanityLevel;
			clone.ShieldTick = original.ShieldTick;
			clone.ShieldValue = original.ShieldValue;
		}
	}

	/**
	 * Converts a record to and from one CompoundNBT; both disk saving and the network packet go
	 * through it, so a new field must be added here in both methods, in clonePlayer and in the
	 * client handler, with the same key in write and read.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		/**
		 * Each stack is written as its own nested compound under its field name; numbers are
		 * stored as doubles and AmmoStrategyText as a string.
		 */
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_218657_a("AttunementSlot0", instance.AttunementSlot0.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("Attunement", instance.Attunement);
			nbt.func_218657_a("AttunementSlot1", instance.AttunementSlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot2", instance.AttunementSlot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot3", instance.AttunementSlot3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot4", instance.AttunementSlot4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot5", instance.AttunementSlot5.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot6", instance.AttunementSlot6.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot7", instance.AttunementSlot7.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot8", instance.AttunementSlot8.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AttunementSlot9", instance.AttunementSlot9.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("AtnSlotSelected", instance.AtnSlotSelected);
			nbt.func_74780_a("Intelligence", instance.Intelligence);
			nbt.func_218657_a("AtuBonfireSlot0", instance.AtuBonfireSlot0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot1", instance.AtuBonfireSlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot2", instance.AtuBonfireSlot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot3", instance.AtuBonfireSlot3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot4", instance.AtuBonfireSlot4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot5", instance.AtuBonfireSlot5.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot6", instance.AtuBonfireSlot6.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot7", instance.AtuBonfireSlot7.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot8", instance.AtuBonfireSlot8.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtuBonfireSlot9", instance.AtuBonfireSlot9.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("AtnSlotSelectedContent", instance.AtnSlotSelectedContent.func_77955_b(new CompoundNBT()));
			nbt.func_74778_a("AmmoStrategyText", instance.AmmoStrategyText);
			nbt.func_218657_a("AmmoStrategySelected", instance.AmmoStrategySelected.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("HumanityLevel", instance.HumanityLevel);
			nbt.func_74780_a("ShieldTick", instance.ShieldTick);
			nbt.func_74780_a("ShieldValue", instance.ShieldValue);
			nbt.func_74780_a("SyncTouchX", instance.SyncTouchX);
			nbt.func_74780_a("SyncTouchY", instance.SyncTouchY);
			nbt.func_74780_a("SyncTouchZ", instance.SyncTouchZ);
			nbt.func_74780_a("BlinkFatalX", instance.BlinkFatalX);
			nbt.func_74780_a("BlinkFatalY", instance.BlinkFatalY);
			nbt.func_74780_a("BlinkFatalZ", instance.BlinkFatalZ);
			return nbt;
		}

		/**
		 * The capability and side arguments are never read, which is why
		 * PlayerVariablesSyncMessage can pass null for both.
		 */
		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Precondition: the tag must be a CompoundNBT, or this cast throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field is overwritten, so the record ends up holding only what the tag supplies
			// rather than any mix with earlier values.
			instance.AttunementSlot0 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot0"));
			instance.Attunement = nbt.func_74769_h("Attunement");
			instance.AttunementSlot1 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot1"));
			instance.AttunementSlot2 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot2"));
			instance.AttunementSlot3 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot3"));
			instance.AttunementSlot4 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot4"));
			instance.AttunementSlot5 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot5"));
			instance.AttunementSlot6 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot6"));
			instance.AttunementSlot7 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot7"));
			instance.AttunementSlot8 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot8"));
			instance.AttunementSlot9 = ItemStack.func_199557_a(nbt.func_74775_l("AttunementSlot9"));
			instance.AtnSlotSelected = nbt.func_74769_h("AtnSlotSelected");
			instance.Intelligence = nbt.func_74769_h("Intelligence");
			instance.AtuBonfireSlot0 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot0"));
			instance.AtuBonfireSlot1 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot1"));
			instance.AtuBonfireSlot2 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot2"));
			instance.AtuBonfireSlot3 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot3"));
			instance.AtuBonfireSlot4 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot4"));
			instance.AtuBonfireSlot5 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot5"));
			instance.AtuBonfireSlot6 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot6"));
			instance.AtuBonfireSlot7 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot7"));
			instance.AtuBonfireSlot8 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot8"));
			instance.AtuBonfireSlot9 = ItemStack.func_199557_a(nbt.func_74775_l("AtuBonfireSlot9"));
			instance.AtnSlotSelectedContent = ItemStack.func_199557_a(nbt.func_74775_l("AtnSlotSelectedContent"));
			instance.AmmoStrategyText = nbt.func_74779_i("AmmoStrategyText");
			instance.AmmoStrategySelected = ItemStack.func_199557_a(nbt.func_74775_l("AmmoStrategySelected"));
			instance.HumanityLevel = nbt.func_74769_h("HumanityLevel");
			instance.ShieldTick = nbt.func_74769_h("ShieldTick");
			instance.ShieldValue = nbt.func_74769_h("ShieldValue");
			instance.SyncTouchX = nbt.func_74769_h("SyncTouchX");
			instance.SyncTouchY = nbt.func_74769_h("SyncTouchY");
			instance.SyncTouchZ = nbt.func_74769_h("SyncTouchZ");
			instance.BlinkFatalX = nbt.func_74769_h("BlinkFatalX");
			instance.BlinkFatalY = nbt.func_74769_h("BlinkFatalY");
			instance.BlinkFatalZ = nbt.func_74769_h("BlinkFatalZ");
		}
	}

	/**
	 * Gives every non-fake player a provider under the vinheim_primary_school:player_variables
	 * key; that key is also where Forge saves the provider's NBT.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("vinheim_primary_school", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Starts null and is set by Forge after init registers PlayerVariables; code that reads it
	 * earlier sees null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Owns one lazily built PlayerVariables per player and exposes it only for
	 * PLAYER_VARIABLES_CAPABILITY.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is
		 * constructed, so the field must already be injected then; the record itself is created on
		 * first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so the same record is returned for any direction,
			// including null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the registered storage's writeNBT; orElseThrow throws RuntimeException
			// if the optional holds no record.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads saved values into the same instance that getCapability hands out, so callers
			// holding it see the loaded data.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Public mutable fields with no checks; callers may set any value, and changes reach the
	 * client only when syncPlayerVariables runs.
	 */
	public static class PlayerVariables {
		public ItemStack AttunementSlot0 = ItemStack.field_190927_a;
		/**
		 * Attunement and Intelligence start at 10.0, unlike the other numbers, which start at zero
		 * except SyncTouchY.
		 */
		public double Attunement = 10.0;
		public ItemStack AttunementSlot1 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot2 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot3 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot4 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot5 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot6 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot7 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot8 = ItemStack.field_190927_a;
		public ItemStack AttunementSlot9 = ItemStack.field_190927_a;
		/**
		 * A slot selector kept as a double, like every other number in this record.
		 */
		public double AtnSlotSelected = 0;
		public double Intelligence = 10.0;
		public ItemStack AtuBonfireSlot0 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot1 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot2 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot3 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot4 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot5 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot6 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot7 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot8 = ItemStack.field_190927_a;
		public ItemStack AtuBonfireSlot9 = ItemStack.field_190927_a;
		public ItemStack AtnSlotSelectedContent = ItemStack.field_190927_a;
		public String AmmoStrategyText = "";
		public ItemStack AmmoStrategySelected = ItemStack.field_190927_a;
		public double HumanityLevel = 0;
		public double ShieldTick = 0;
		public double ShieldValue = 0;
		public double SyncTouchX = 0.0;
		/**
		 * SyncTouchY starts at -65.0 while its X and Z start at 0.0.
		 */
		public double SyncTouchY = -65.0;
		public double SyncTouchZ = 0.0;
		public double BlinkFatalX = 0.0;
		public double BlinkFatalY = 0.0;
		public double BlinkFatalZ = 0.0;

		/**
		 * Sends only to a ServerPlayerEntity, targeting that one player; for any other entity
		 * nothing happens and no error is raised.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				VinheimPrimarySchoolMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a whole record; it is encoded through PlayerVariablesStorage, so the receiver gets a
	 * fresh record rebuilt from NBT, not the sender's object.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: reads one compound from the buffer and fills a new default record from
		 * it.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Sending side: wraps the live record without copying; the buffer method encodes whatever
		 * values it holds at that moment.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the record as a single compound tag, the exact form the PacketBuffer constructor
		 * reads back.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * enqueueWork moves the field copy onto the main thread; the packet is marked handled
		 * immediately, whatever the reception side.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Packets arriving on the server side are accepted and ignored, so clients cannot
				// change server values this way.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the capability on the player reached through
					// Minecraft.func_71410_x().field_71439_g; if it is absent, the values go into
					// a throwaway record and are lost.
					PlayerVariables variables = (Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Field-by-field copy, rather than swapping the object, keeps the record held
					// by the client's provider, so later getCapability calls see the new values.
					variables.AttunementSlot0 = message.data.AttunementSlot0;
					variables.Attunement = message.data.Attunement;
					variables.AttunementSlot1 = message.data.AttunementSlot1;
					variables.AttunementSlot2 = message.data.AttunementSlot2;
					variables.AttunementSlot3 = message.data.AttunementSlot3;
					variables.AttunementSlot4 = message.data.AttunementSlot4;
					variables.AttunementSlot5 = message.data.AttunementSlot5;
					variables.AttunementSlot6 = message.data.AttunementSlot6;
					variables.AttunementSlot7 = message.data.AttunementSlot7;
					variables.AttunementSlot8 = message.data.AttunementSlot8;
					variables.AttunementSlot9 = message.data.AttunementSlot9;
					variables.AtnSlotSelected = message.data.AtnSlotSelected;
					variables.Intelligence = message.data.Intelligence;
					variables.AtuBonfireSlot0 = message.data.AtuBonfireSlot0;
					variables.AtuBonfireSlot1 = message.data.AtuBonfireSlot1;
					variables.AtuBonfireSlot2 = message.data.AtuBonfireSlot2;
					variables.AtuBonfireSlot3 = message.data.AtuBonfireSlot3;
					variables.AtuBonfireSlot4 = message.data.AtuBonfireSlot4;
					variables.AtuBonfireSlot5 = message.data.AtuBonfireSlot5;
					variables.AtuBonfireSlot6 = message.data.AtuBonfireSlot6;
					variables.AtuBonfireSlot7 = message.data.AtuBonfireSlot7;
					variables.AtuBonfireSlot8 = message.data.AtuBonfireSlot8;
					variables.AtuBonfireSlot9 = message.data.AtuBonfireSlot9;
					variables.AtnSlotSelectedContent = message.data.AtnSlotSelectedContent;
					variables.AmmoStrategyText = message.data.AmmoStrategyText;
					variables.AmmoStrategySelected = message.data.AmmoStrategySelected;
					variables.HumanityLevel = message.data.HumanityLevel;
					variables.ShieldTick = message.data.ShieldTick;
					variables.ShieldValue = message.data.ShieldValue;
					variables.SyncTouchX = message.data.SyncTouchX;
					variables.SyncTouchY = message.data.SyncTouchY;
					variables.SyncTouchZ = message.data.SyncTouchZ;
					variables.BlinkFatalX = message.data.BlinkFatalX;
					variables.BlinkFatalY = message.data.BlinkFatalY;
					variables.BlinkFatalZ = message.data.BlinkFatalZ;
				}
			});
			// Marking the packet handled tells Forge's network layer it was processed, even though
			// the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
