// Stand-in for Forge's IEventBus: only the calls the mod and the stand-in make.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void unregister(Object object);

	boolean post(Event event);
}
