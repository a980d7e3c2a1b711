// Stand-in for the loader (NeoForge): an event bus.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds the @SubscribeEvent methods of a class (its static ones) or of an object. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Hands the event to every listener of its type, in the order they were added. */
    <T extends Event> T post(T event);
}
