// Stand-in for the host (loader): names a capability's type through an anonymous subclass's type argument.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
