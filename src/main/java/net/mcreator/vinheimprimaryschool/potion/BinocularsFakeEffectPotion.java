/*
 * Registers a beneficial effect named binoculars_fake_effect that runs one procedure when it is
 * put on an entity and another when it comes off. Registration happens during the Effect registry
 * event on the mod bus. Each of the two overrides does the default attribute handling first and
 * then calls its procedure with the entity, its position and its world.
 */
package net.mcreator.vinheimprimaryschool.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.mcreator.vinheimprimaryschool.procedures.BinocularsFakeEffectPotionExpiresProcedure;
import net.mcreator.vinheimprimaryschool.procedures.BinocularsFakeEffectPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class BinocularsFakeEffectPotion extends VinheimPrimarySchoolModElements.ModElement {
	@ObjectHolder("vinheim_primary_school:binoculars_fake_effect")
	public static final Effect potion = null;

	public BinocularsFakeEffectPotion(VinheimPrimarySchoolModElements instance) {
		super(instance, 283);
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
			// The int argument is the effect's colour, given as a packed value.
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("binoculars_fake_effect");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
			super.func_111185_a(entity, attributeMap, amplifier);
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
			BinocularsFakeEffectPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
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
			BinocularsFakeEffectPotionExpiresProcedure.executeProcedure($_dependencies);
		}
	}
}
