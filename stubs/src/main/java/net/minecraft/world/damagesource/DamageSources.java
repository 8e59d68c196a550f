// Stand-in for the host's DamageSources (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Every call builds a new source, even generic and magic, which the game's DamageSources creates
 * once and hands back each time.
 */
public class DamageSources {
	private static DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource m_269264_() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}
}
