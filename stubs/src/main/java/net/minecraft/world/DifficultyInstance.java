// Stand-in for the host's DifficultyInstance (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
