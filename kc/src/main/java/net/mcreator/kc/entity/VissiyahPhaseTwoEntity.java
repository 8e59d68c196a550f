/*
 * KaijuMonster subclass that passes "vissiyah_phase_two" in its super call; the packet constructor
 * only delegates to the type constructor.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VissiyahPhaseTwoEntity extends KaijuMonster {

	public VissiyahPhaseTwoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; VISSIYAH_PHASE_TWO supplies the type and must be registered
		// before this constructor runs.
		this(KcModEntities.VISSIYAH_PHASE_TWO.get(), world);
	}

	public VissiyahPhaseTwoEntity(EntityType<VissiyahPhaseTwoEntity> type, Level world) {
		super(type, world, "vissiyah_phase_two");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 120, 6, 8);
	}
}
