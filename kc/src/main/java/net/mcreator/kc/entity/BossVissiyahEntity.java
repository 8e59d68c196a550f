/*
 * A KaijuMonster named boss_vissiyah with no overrides beyond its constructors.
 * KaijuCommon.attributes gives it speed 0.3, health 600, armour 16 and attack 18, the highest
 * health, armour and attack among these entities.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BossVissiyahEntity extends KaijuMonster {

	public BossVissiyahEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.BOSS_VISSIYAH.get(), world);
	}

	public BossVissiyahEntity(EntityType<BossVissiyahEntity> type, Level world) {
		super(type, world, "boss_vissiyah");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 600, 16, 18);
	}
}
