/*
 * Registers a harmful effect with the registry name bleed_90p and runs a procedure for each entity
 * that carries it. The constructor passes 279 to the mod element base and puts a handler on the
 * mod event bus. When the Effect registry event fires, that handler adds one new EffectCustom.
 * Forge then fills the static potion field from the matching id.
 */
package net.mcreator.vinheimprimaryschool.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.Bleed90pOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class Bleed90pPotion extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Declared null. The ObjectHolder annotation has Forge inject the registered effect once
	 * registration is done, so a read before then gives null. The id must match the mod id plus
	 * the registry name set in EffectCustom.
	 */
	@ObjectHolder("vinheim_primary_school:bleed_90p")
	public static final Effect potion = null;

	public Bleed90pPotion(VinheimPrimarySchoolModElements instance) {
		super(instance, 279);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("bleed_90p");
		}

		/**
		 * Builds a fresh map keyed "entity", "x", "y", "z" and "world" for the procedure, so those
		 * keys must match what it reads. The amplifier is not passed on.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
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
			Bleed90pOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Returns true for any duration and amplifier, so neither value gates the procedure call.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
