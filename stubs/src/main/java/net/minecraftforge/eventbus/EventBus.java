// Stand-in for Forge's event bus: @SubscribeEvent methods of objects (instance) and classes (static), lambdas,
// generic events matched by their type argument; listeners are copied before each dispatch.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type generic;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Type generic, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.generic = generic;
			this.call = call;
		}
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType)
				generic = ((ParameterizedType) generic).getRawType();
			Object instance = statics ? null : target;
			listeners.add(new Listener(target, method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	// the event type of a lambda is not known: a listener of another type fails its own cast, which is skipped
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(consumer, Event.class, null, event -> {
			try {
				consumer.accept((T) event);
			} catch (ClassCastException e) {
				String top = e.getStackTrace()[0].getClassName();
				if (!top.equals(EventBus.class.getName()) && !top.equals(consumer.getClass().getName()))
					throw e;
			}
		}));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(listener -> listener.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent && listener.generic != ((GenericEvent<?>) event).getGenericType())
				continue;
			listener.call.accept(event);
		}
		// Unlike Forge, which returns whether a cancelable event was canceled, this stub always
		// returns false, and listeners run in the order they were added, with no priorities.
		return false;
	}
}
