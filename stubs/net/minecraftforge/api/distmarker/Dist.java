// Stand-in for the host (loader): the physical sides; this stand-in runs as an integrated client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
