// Stand-in for Minecraft's net.minecraft.entity.Entity: only what the mod calls plus position, look, ticking and saving.
// Capabilities are gathered (AttachCapabilitiesEvent) at the end of the constructor, as in Forge. Spawn packets make
// the client's copy of the entity, at its place and with its motion.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70143_R, field_70177_z, field_70125_A;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		field_70170_p = world;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/**
	 * Eye height is fixed at 1.62 and partialTicks ignored; Minecraft uses each entity's eye
	 * height.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + 1.62, z);
	}

	public Vector3d func_70676_i(float partialTicks) {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = (float) Math.cos(pitch);
		return new Vector3d((float) Math.sin(yaw) * cosPitch, -(float) Math.sin(pitch), (float) Math.cos(yaw) * cosPitch);
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public void func_70071_h_() {
	}

	// Minecraft's own spawn packet: the client makes only Minecraft's own entity types from it, never a mod's
	public IPacket<?> func_213297_N() {
		if ("minecraft".equals(type.getRegistryName().func_110624_b()))
			return spawnPacket();
		return (IPacket<World>) world -> {
		};
	}

	// the packet that makes the client's copy (Forge's spawn packet, for any type)
	public IPacket<World> spawnPacket() {
		return world -> {
			Entity copy = type.func_200721_a(world);
			copy.func_70107_b(x, y, z);
			copy.motion = motion;
			world.func_217376_c(copy);
		};
	}

	/**
	 * Saves only capabilities; Minecraft's also stores position, motion and more.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}
}
