// Stand-in of the mod loader.
package net.minecraftforge.eventbus.api;

public interface IEventBus {

    /** A class subscribes its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** Calls each handler whose parameter type accepts the event. */
    void post(Event event);
}
