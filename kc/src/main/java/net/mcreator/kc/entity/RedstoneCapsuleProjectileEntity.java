/*
 * A redstone capsule projectile drawn as its item. When it hits a living entity, it lets
 * AbstractArrow handle the hit and then, on the server only, adds redstone poison. It removes
 * itself once f_36703_ is set.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RedstoneCapsuleProjectileEntity extends AbstractArrow implements ItemSupplier {
	public RedstoneCapsuleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KcModEntities.REDSTONE_CAPSULE_PROJECTILE.get(), world);
	}

	public RedstoneCapsuleProjectileEntity(EntityType<? extends RedstoneCapsuleProjectileEntity> type, Level world) {
		super(type, world);
	}

	public RedstoneCapsuleProjectileEntity(EntityType<? extends RedstoneCapsuleProjectileEntity> type, LivingEntity entity, Level world) {
		// Passes the shooter to AbstractArrow, which records it as the owner.
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call for both the display and the pickup item.
		return new ItemStack(KcModItems.REDSTONE_CAPSULE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(KcModItems.REDSTONE_CAPSULE.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs first. The effect is then added only to living targets, and only
		// when the target's level is not client-side, so the client never adds it on its own. The
		// effect lasts 60 ticks at amplifier 1.
		super.m_5790_(entityHitResult);
		// Nothing else applies redstone poison; same length and level as the sculk capsule's poison.
		if (entityHitResult.m_82443_() instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(KcModMobEffects.REDSTONE_POISON.get(), 60, 1));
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
