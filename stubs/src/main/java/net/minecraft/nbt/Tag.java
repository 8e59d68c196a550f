// Stand-in for the host's Tag (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
