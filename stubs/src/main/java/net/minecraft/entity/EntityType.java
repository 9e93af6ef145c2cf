// Stand-in for Minecraft's net.minecraft.entity.EntityType: the builder the mod uses and the vanilla types the stand-in needs.
package net.minecraft.entity;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null);
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", ArrowEntity::new);
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", (type, world) -> new ZombieEntity(world));
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory) {
		return (EntityType<T>) new EntityType<>(factory).setRegistryName("minecraft", name);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * The id is ignored here, as is the classification given to the builder, so the built type
		 * has no registry name until one is set.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
