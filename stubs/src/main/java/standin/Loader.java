// Stand-in for Forge's mod loader (FML): finds the mods by META-INF/mods.toml on the class path, scans their classes'
// annotations with ASM, constructs each @Mod class, posts the registry events on the mod buses (filling the
// @ObjectHolder fields after each, static final ones too) and then the common and client setup events.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Loader {
	public static String activeMod;
	public static final List<ModFileScanData> SCAN_DATA = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	/**
	 * Only these five registries get a Register event here, where Forge fires one for every
	 * registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS);

	public static synchronized void load() {
		if (!SCAN_DATA.isEmpty())
			return;
		try {
			Enumeration<URL> tomls = Loader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				ModFileScanData data = new ModFileScanData();
				SCAN_DATA.add(data);
				try (Stream<Path> files = Files.walk(Paths.get(tomls.nextElement().toURI()).getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
						scan(Files.readAllBytes(file), data);
				}
			}
			for (ModFileScanData.AnnotationData mod : annotated(Mod.class)) {
				activeMod = (String) mod.getAnnotationData().get("value");
				MOD_IDS.add(activeMod);
				Class.forName(mod.getClassType().getClassName()).newInstance();
			}
			for (IForgeRegistry<?> registry : REGISTRIES) {
				postToMods(new RegistryEvent.Register<>(registry));
				fillObjectHolders();
			}
			postToMods(new FMLCommonSetupEvent());
			postToMods(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			activeMod = null;
		}
	}

	public static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData data : SCAN_DATA)
			for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(annotation.getName()))
					found.add(annotationData);
		return found;
	}

	private static void postToMods(Event event) {
		for (String modId : MOD_IDS) {
			activeMod = modId;
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
	}

	private static void fillObjectHolders() throws Exception {
		// Only field annotations are filled, and the value is read as a full name, so a bare name
		// falls into the minecraft namespace; Forge also takes the namespace from an @ObjectHolder
		// on the class.
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					setStatic(field, value);
			}
		}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void scan(byte[] bytes, ModFileScanData data) {
		ClassReader reader = new ClassReader(bytes);
		Type clazz = Type.getObjectType(reader.getClassName());
		// Method annotations are not scanned, unlike Forge's scan, which records them too.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(data, annotationDescriptor, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept; enum and array values, which Forge records, are
				// skipped.
				values.put(name, value);
			}
		};
	}
}
