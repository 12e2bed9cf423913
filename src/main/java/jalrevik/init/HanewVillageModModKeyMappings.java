/*
 * Defines one client key binding. On the update where its pressed state goes from up to down, it
 * sends a HanewjumpMessage(0, 0) to the server and runs that message's pressAction on the local
 * player. The mod-bus handler registers the binding. A separate game-bus listener calls m_90859_
 * on it each client tick while f_91080_ is null.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewjumpMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModKeyMappings {
	public static final KeyMapping HANEWJUMP = new KeyMapping("key.jalrevik.hanewjump", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Edge check: holding the key fires the action once, not on every repeated update.
			// isDownOld belongs to this one anonymous instance.
			if (isDownOld != isDown && isDown) {
				HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewjumpMessage(0, 0));
				HanewjumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HANEWJUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				HANEWJUMP.m_90859_();
			}
		}
	}
}
