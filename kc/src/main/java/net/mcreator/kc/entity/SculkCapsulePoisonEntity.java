/*
 * A sculk capsule projectile drawn as its item. After AbstractArrow handles each hit, it hands off
 * to a procedure: an entity hit sends the struck entity, and a block hit sends the level and the
 * block's coordinates. It removes itself once f_36703_ is set.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.procedures.SculkCapsulePoisonProjectileHitsBlockProcedure;
import net.mcreator.kc.procedures.SculkCapsulePoisonProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SculkCapsulePoisonEntity extends AbstractArrow implements ItemSupplier {
	public SculkCapsulePoisonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KcModEntities.SCULK_CAPSULE_POISON.get(), world);
	}

	public SculkCapsulePoisonEntity(EntityType<? extends SculkCapsulePoisonEntity> type, Level world) {
		super(type, world);
	}

	public SculkCapsulePoisonEntity(EntityType<? extends SculkCapsulePoisonEntity> type, LivingEntity entity, Level world) {
		// Passes the shooter to AbstractArrow, which records it as the owner.
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KcModItems.SCULK_CAPSULE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(KcModItems.SCULK_CAPSULE.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The entity is passed as it comes, of any type and with no check on which side is
		// running. The redstone capsule, by contrast, tests both before it acts.
		SculkCapsulePoisonProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the integer position of the struck block, not the exact hit point.
		SculkCapsulePoisonProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once f_36703_ is set, the capsule is removed on that same tick, after the base tick has
		// run.
		if (this.f_36703_)
			this.m_146870_();
	}
}
