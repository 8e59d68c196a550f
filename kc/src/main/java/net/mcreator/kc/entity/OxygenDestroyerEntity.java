/*
 * A projectile drawn as mutated oxygen. It adds no hit behaviour of its own to AbstractArrow, and
 * it removes itself once f_36703_ is set.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OxygenDestroyerEntity extends AbstractArrow implements ItemSupplier {
	public OxygenDestroyerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KcModEntities.OXYGEN_DESTROYER.get(), world);
	}

	public OxygenDestroyerEntity(EntityType<? extends OxygenDestroyerEntity> type, Level world) {
		super(type, world);
	}

	public OxygenDestroyerEntity(EntityType<? extends OxygenDestroyerEntity> type, LivingEntity entity, Level world) {
		// Passes the shooter to AbstractArrow, which records it as the owner.
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, unlike ManaRayEntity's shared one.
		return new ItemStack(KcModItems.MUTATED_OXYGEN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(KcModItems.MUTATED_OXYGEN.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once f_36703_ is set, the projectile is removed on that same tick, after the base tick
		// has run.
		if (this.f_36703_)
			this.m_146870_();
	}
}
