// Stand-in for the host's ParticleTypes (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.core.particles;

/**
 * Each type here is a plain object holding only its name, where the game registers every type in
 * its particle registry.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("soul");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("lava");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("witch");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = new SimpleParticleType("campfire_signal_smoke");
	public static final SimpleParticleType f_123784_ = new SimpleParticleType("crimson_spore");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
	public static final SimpleParticleType f_175833_ = new SimpleParticleType("spore_blossom_air");
	public static final SimpleParticleType f_235898_ = new SimpleParticleType("sculk_soul");
	public static final SimpleParticleType f_235900_ = new SimpleParticleType("sculk_charge_pop");
	public static final SimpleParticleType f_235902_ = new SimpleParticleType("sonic_boom");
}
