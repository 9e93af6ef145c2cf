// Stand-in for Forge's CapabilityManager: creates the Capability and sets the @CapabilityInject fields found in the scan data.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Loader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (ModFileScanData.AnnotationData data : Loader.annotated(CapabilityInject.class)) {
				if (((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName())) {
					// Only fields are set, unlike Forge, which also calls @CapabilityInject
					// methods with the capability.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
