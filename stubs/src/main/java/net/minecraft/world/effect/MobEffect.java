// Stand-in for the host's MobEffect (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private String name = "";

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	static MobEffect vanilla(String name, MobEffectCategory category) {
		MobEffect e = new MobEffect(category, 0);
		e.name = name;
		return e;
	}

	/**
	 * Always false here, so poison, wither, regeneration and hunger never tick, unlike the game.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	@Override
	public String toString() {
		return name.isEmpty() ? getClass().getSimpleName() : name;
	}
}
