// Stand-in for the host (loader): base class of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
