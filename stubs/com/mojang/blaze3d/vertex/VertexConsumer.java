// Stand-in for the host (game): the buffer models draw into; nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
