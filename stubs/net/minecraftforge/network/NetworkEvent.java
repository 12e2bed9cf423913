// Stand-in for the host (loader): network message handling: the context a message handler is given.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		/** sender: the sending player on the server side, null on the client side. */
		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work at once (one thread here). */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing waits on it here. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
