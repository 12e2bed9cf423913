// Stand-in for the host (game): the transform stack models draw through; no pixels, so scale and translate do nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}

	public void m_252880_(float x, float y, float z) {
	}
}
