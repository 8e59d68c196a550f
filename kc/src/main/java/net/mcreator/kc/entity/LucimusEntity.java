/*
 * Lucimus is a rideable KaijuMount. It supplies its roar key, roar animation, texture and sounds,
 * and it leaves clicks with the empty Adam Star to that item's procedure. It also plays four emote
 * animations requested through the rider's persistent data. Spawn and death procedures run after
 * the base spawn and death handling.
 */
package net.mcreator.kc.entity;

import javax.annotation.Nullable;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModSounds;
import net.mcreator.kc.procedures.LucimusEntityDiesProcedure;
import net.mcreator.kc.procedures.LucimusSpawnProcedureProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class LucimusEntity extends KaijuMount {

	public LucimusEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor only delegates to the registered entity type.
		this(KcModEntities.LUCIMUS.get(), world);
	}

	public LucimusEntity(EntityType<LucimusEntity> type, Level world) {
		// The roar key is "Kc:LucimusRoar" and the roar animation is "i_roar", not the plain
		// "roar" the other mounts use.
		super(type, world, "Kc:LucimusRoar", "i_roar", "lucimus");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.LUCIMUS_ROAR.get();
	}

	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		return stack.m_41720_() == KcModItems.THE_ADAM_STAR_EMPTY.get();
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.LUCIMUS_IDLE.get();
	}

	/**
	 * The emote keys set the rider's "Emote_one_L" to 1..4; the emote plays and the value is
	 * cleared, so each press plays it once.
	 */
	@Override
	protected void readRiderKeys(Entity rider) {
		// The value is read as a double; a stored 2.0 becomes the animation name "emote2".
		double emote = rider.getPersistentData().m_128459_("Emote_one_L");
		// Zero, which is what clearing leaves, and any value outside 1..4 are ignored, so nothing
		// plays on later ticks.
		if (emote >= 1 && emote <= 4) {
			rider.getPersistentData().m_128347_("Emote_one_L", 0);
			// The cast truncates, so 3.7 would play "emote3".
			this.setAnimation("emote" + (int) emote);
		}
		// The roar check comes last, so if an emote and a roar are both set in one tick, the roar
		// animation replaces the emote.
		super.readRiderKeys(rider);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// This runs after the superclass finishes spawn setup, so the procedure gets the entity's
		// current coordinates.
		LucimusSpawnProcedureProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the base death handling.
		LucimusEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * The same extra attribute at 0.3 is added here as on Nectra and Vissiyah.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Health, armour and attack as its atlas page prints them (500, 12, 12).
		return KaijuCommon.attributes(0.3, 500, 12, 12).m_22268_(Attributes.f_22280_, 0.3);
	}
}
