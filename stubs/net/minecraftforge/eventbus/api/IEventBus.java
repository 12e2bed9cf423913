// Stand-in for the host (loader): an event bus: subscribers are registered on it and events posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods; a Class: its static ones. */
	void register(Object target);

	/** Calls every listener whose event type the event is; returns false (nothing here is cancelled). */
	boolean post(Event event);
}
