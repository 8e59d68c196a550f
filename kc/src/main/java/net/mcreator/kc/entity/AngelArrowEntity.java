/*
 * An AbstractArrow that runs AngelArrowWhileProjectileFlyingTickProcedure after each inherited
 * m_8119_ and removes itself once f_36703_ is set; m_7941_ returns ItemStack.f_41583_.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.procedures.AngelArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The arrow of the Lucimus ability volley (AbilityKaijuProcedure); it cannot be picked up.
 */
public class AngelArrowEntity extends AbstractArrow {
	/**
	 * The packet is ignored; this constructor always uses the registered ANGEL_ARROW type.
	 */
	public AngelArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KcModEntities.ANGEL_ARROW.get(), world);
	}

	public AngelArrowEntity(EntityType<? extends AngelArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AngelArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Checked after the procedure, so the procedure still runs on the tick when f_36703_
		// becomes true, before m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
