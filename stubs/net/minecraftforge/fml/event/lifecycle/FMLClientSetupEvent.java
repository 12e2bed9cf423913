// Stand-in for the host (loader): client setup, posted on the mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work at once (the stand-in loads on one thread). */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
