/*
 * KaijuMonster subclass built the same way as its phase-one and phase-two siblings, but named
 * "vissiyah_phase_three" and given the largest attribute arguments of the three.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VissiyahPhaseThreeEntity extends KaijuMonster {

	public VissiyahPhaseThreeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.VISSIYAH_PHASE_THREE.get(), world);
	}

	public VissiyahPhaseThreeEntity(EntityType<VissiyahPhaseThreeEntity> type, Level world) {
		super(type, world, "vissiyah_phase_three");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The first argument stays 0.3 as in the other phases; the rest grow from 40, 2, 4 and
		// 120, 6, 8 to 250, 10, 12.
		return KaijuCommon.attributes(0.3, 250, 10, 12);
	}
}
