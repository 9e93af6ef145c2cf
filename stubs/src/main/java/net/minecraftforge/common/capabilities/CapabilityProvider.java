// Stand-in for Forge's CapabilityProvider (the base of Entity): gathers, answers, saves and loads the attached capabilities.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

@SuppressWarnings("unchecked")
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// There is no invalidation state here, unlike Forge's version, which answers empty once
		// its capabilities are invalidated.
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : caps.entrySet())
			if (entry.getValue() instanceof INBTSerializable)
				nbt.func_218657_a(entry.getKey().toString(), ((INBTSerializable<INBT>) entry.getValue()).serializeNBT());
		return nbt;
	}

	public void deserializeCaps(CompoundNBT nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : caps.entrySet()) {
			INBT saved = nbt.func_74781_a(entry.getKey().toString());
			if (entry.getValue() instanceof INBTSerializable && saved != null)
				((INBTSerializable<INBT>) entry.getValue()).deserializeNBT(saved);
		}
	}
}
