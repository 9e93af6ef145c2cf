/*
 * Registers a harmful effect named bleed_100p with no overrides, so applying it changes nothing on
 * an entity by itself.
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
public class Bleed100pPotion extends VinheimPrimarySchoolModElements.ModElement {
	/**
	 * Forge fills this with the registered effect, and it is null before the Effect registry
	 * event.
	 */
	@ObjectHolder("vinheim_primary_school:bleed_100p")
	public static final Effect potion = null;

	public Bleed100pPotion(VinheimPrimarySchoolModElements instance) {
		super(instance, 280);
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
			// HARMFUL marks it as a negative effect; the int argument is its colour.
			super(EffectType.HARMFUL, -13434880);
			setRegistryName("bleed_100p");
		}
	}
}
