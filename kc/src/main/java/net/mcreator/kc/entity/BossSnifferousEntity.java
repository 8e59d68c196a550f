/*
 * A KaijuMonster named boss_snifferous. Its m_6518_ first runs the inherited setup and then
 * BossSnifferousOnInitialEntitySpawnProcedure on itself. Attributes are speed 0.25, health 400,
 * armour 12 and attack 14.
 */
package net.mcreator.kc.entity;

import javax.annotation.Nullable;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.procedures.BossSnifferousOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class BossSnifferousEntity extends KaijuMonster {

	public BossSnifferousEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.BOSS_SNIFFEROUS.get(), world);
	}

	public BossSnifferousEntity(EntityType<BossSnifferousEntity> type, Level world) {
		super(type, world, "boss_snifferous");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the super call so the procedure sees the entity after the inherited setup,
		// and the SpawnGroupData from super is returned unchanged.
		BossSnifferousOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Its speed of 0.25 is the only one below the 0.3 given to every other kaiju in these
		// files.
		return KaijuCommon.attributes(0.25, 400, 12, 14);
	}
}
