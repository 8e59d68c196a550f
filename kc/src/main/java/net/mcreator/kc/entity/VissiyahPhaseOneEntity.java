/*
 * KaijuMonster subclass whose two constructors both end in one super call naming
 * "vissiyah_phase_one"; its attributes come from KaijuCommon.attributes.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VissiyahPhaseOneEntity extends KaijuMonster {

	public VissiyahPhaseOneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from VISSIYAH_PHASE_ONE, which must
		// already be registered when this runs.
		this(KcModEntities.VISSIYAH_PHASE_ONE.get(), world);
	}

	public VissiyahPhaseOneEntity(EntityType<VissiyahPhaseOneEntity> type, Level world) {
		super(type, world, "vissiyah_phase_one");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 40, 2, 4);
	}
}
