// Stand-in for the host (loader): posted on the mod bus once per registry; each DeferredRegister of that registry builds its entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final ForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = (ForgeRegistry<?>) registry;
	}

	/** Stand-in: every registry, blocks first, then items, then the others in the order they were made. */
	public static List<IForgeRegistry<?>> order() {
		List<IForgeRegistry<?>> order = new ArrayList<>();
		order.add(ForgeRegistries.BLOCKS);
		order.add(ForgeRegistries.ITEMS);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			if (!order.contains(registry))
				order.add(registry);
		return order;
	}
}
