// Stand-in for the host's TamableAnimal (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private static final EntityDataAccessor<Boolean> DATA_TAME = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135041_);
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_TAME, false);
		f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
	}

	public boolean m_21824_() {
		return f_19804_.m_135370_(DATA_TAME);
	}

	/**
	 * The game's setTame also calls reassessTameGoals; this stub only stores the flag.
	 */
	public void m_7105_(boolean tame) {
		f_19804_.m_135381_(DATA_TAME, tame);
	}

	@Override
	public UUID m_21805_() {
		return f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
	}

	public void m_21816_(UUID uuid) {
		f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(uuid));
	}

	public void m_21828_(Player player) {
		// No taming advancement is triggered here, unlike the game.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (m_21805_() != null)
			tag.m_128362_("Owner", m_21805_());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner")) {
			m_21816_(tag.m_128342_("Owner"));
			m_7105_(true);
		}
		// Unlike the game, loading does not also set the sitting pose from this flag.
		orderedToSit = tag.m_128471_("Sitting");
	}
}
