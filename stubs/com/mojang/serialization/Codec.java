// Stand-in for the host (game library): the codec type features are built with; it carries nothing here.
package com.mojang.serialization; public interface Codec<A> {}
