// Stand-in for the loader (NeoForge): the base of every event posted on a bus.
package net.neoforged.bus.api;

public abstract class Event {
}
