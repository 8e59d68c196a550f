// Stand-in for the host's IntegerProperty (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;

	protected IntegerProperty(String name, int min, int max) {
		super(name);
		// max is dropped unchecked; the game rejects a max not above min.
		this.min = min;
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Integer defaultValue() {
		return min;
	}
}
