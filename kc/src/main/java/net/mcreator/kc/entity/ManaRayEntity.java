/*
 * A ray projectile drawn as bone meal. Each tick it runs the flying procedure at its current
 * position, and it removes itself once f_36703_ is set. On a block hit, it passes the struck
 * block's coordinates to the hit procedure.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.procedures.ManaRayProjectileHitsBlockProcedure;
import net.mcreator.kc.procedures.ManaRayWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ManaRayEntity extends AbstractArrow implements ItemSupplier {
	// Drawn as bone meal, which is what the ray spreads where it lands.
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42499_);

	public ManaRayEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KcModEntities.MANA_RAY.get(), world);
	}

	public ManaRayEntity(EntityType<? extends ManaRayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns one shared static stack for display and pickup alike, so any change made to it
		// would show on every ray.
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the integer position of the struck block, not the exact hit point.
		ManaRayProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs before the f_36703_ check, so the tick on which the ray lands still gets the
		// flying procedure.
		ManaRayWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
