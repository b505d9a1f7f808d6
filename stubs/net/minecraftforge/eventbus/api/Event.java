// Stand-in of the mod loader.
package net.minecraftforge.eventbus.api;

public class Event {
}
