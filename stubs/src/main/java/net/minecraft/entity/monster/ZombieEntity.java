// Stand-in for Minecraft's net.minecraft.entity.monster.ZombieEntity: a plain living mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
	public ZombieEntity(World world) {
		super(EntityType.field_200725_aD, world);
	}
}
