// Stand-in for the host's NarratableEntry (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls (nothing; it only bounds addRenderableWidget).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
