/*
 * Registers a beneficial effect named flare_barrier_effect with no overrides, so it has no tick,
 * apply or remove behaviour of its own.
 */
package net.mcreator.vinheimprimaryschool.potion;

import net.mcreator.vinheimprimaryschool.VinheimPrimarySchoolModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VinheimPrimarySchoolModElements.ModElement.Tag
public class FlareBarrierEffectPotion extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge fills this with the registered effect once the Effect registry event has run.
	 */
	@ObjectHolder("vinheim_primary_school:flare_barrier_effect")
	public static final Effect potion = null;

	public FlareBarrierEffectPotion(VinheimPrimarySchoolModElements instance) {
		super(instance, 282);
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
			// BENEFICIAL marks it as a positive effect; the int argument is its colour.
			super(EffectType.BENEFICIAL, -26368);
			setRegistryName("flare_barrier_effect");
		}
	}
}
