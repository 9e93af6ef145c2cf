/*
 * Registers the refer_soulwurfmesser item and a projectile entity type that belongs with it, and
 * offers shoot to launch that projectile from a living entity. initElements queues suppliers for
 * both, so construction and registration happen when the mod's element lists are processed. Each
 * projectile reports the registered item as its stack, which relies on Forge having injected the
 * block field first. shoot creates, aims, configures and spawns a projectile in one call.
 */
package net.mcreator.vinheimprimaryschool.item;

import java.util.Random;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class ReferSoulwurfmesserItem extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge fills this final field by object holder injection once the item is registered; until
	 * then it reads null.
	 */
	@ObjectHolder("vinheim_primary_school:refer_soulwurfmesser")
	public static final Item block = null;
	/**
	 * Built once when the class loads, so initElements and shoot share the same EntityType
	 * instance; ArrowCustomEntity::new matches the two-argument constructor the builder needs.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("entitybulletrefer_soulwurfmesser")).setRegistryName("entitybulletrefer_soulwurfmesser");

	public ReferSoulwurfmesserItem(VinheimPrimarySchoolModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("refer_soulwurfmesser");
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Constructor used by shoot, which also records the shooting entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, (int) (1));
		}

		/**
		 * Forge's spawning packet lets clients construct this custom entity type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * The projectile is aimed along the entity's look direction with power doubled as speed and no
	 * spread, e.g. power 1.0 gives 2.0; it is added to the world and returned so callers can
	 * adjust it further.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
