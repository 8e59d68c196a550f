// Stand-in for the host's KeyMapping (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	/** The mappings given to RegisterKeyMappingsEvent, which the game's input reaches. */
	public static List<KeyMapping> registered() {
		return REGISTERED;
	}

	/**
	 * Ignores down; the game's setDown stores it.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public void click() {
		clickCount++;
	}

	public String m_90860_() {
		return name;
	}

	public int getDefaultKeyCode() {
		return defaultKey;
	}
}
