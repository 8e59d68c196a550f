// Stand-in for the host's DamageType (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268501_) {
	public String msgId() {
		return f_268677_;
	}
}
