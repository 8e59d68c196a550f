// Stand-in for the host's PoseStack (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Keeps translation and scale per pose.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds no rotation or normals, unlike the real stack.
 */
public class PoseStack {
	// each pose: translate x, y, z, scale x, y, z
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}
}
