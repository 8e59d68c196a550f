// Stand-in for the host's RandomSource (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.util;

import java.util.Random;

/** Seeded, so runs and tests repeat. */
public interface RandomSource {
	long SEED = 20_1;

	static RandomSource m_216327_() {
		return m_216335_(SEED);
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return r.nextFloat();
			}

			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public boolean m_188499_() {
				return r.nextBoolean();
			}

			@Override
			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	float m_188501_();

	int m_188503_(int bound);

	double m_188500_();

	boolean m_188499_();

	double m_188583_();
}
