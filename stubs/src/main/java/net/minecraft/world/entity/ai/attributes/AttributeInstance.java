// Stand-in for the host's AttributeInstance (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22115_() {
		return baseValue;
	}

	/**
	 * Applies no modifiers, unlike the game.
	 */
	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
