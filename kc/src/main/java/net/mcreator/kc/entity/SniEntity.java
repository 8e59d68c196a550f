/*
 * Sni is a hostile KaijuMonster with the "sni" texture. It keeps the default huntsPlayers, so it
 * hunts players as well as striking back, and it has low stats.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SniEntity extends KaijuMonster {

	public SniEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.SNI.get(), world);
	}

	public SniEntity(EntityType<SniEntity> type, Level world) {
		super(type, world, "sni");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 20 sits far below the mounts' values, and no extra attribute is added.
		return KaijuCommon.attributes(0.3, 20, 0, 3);
	}
}
