/*
 * Nostarion is a rideable KaijuMount. It supplies its roar key, roar animation, texture and roar
 * sound, and it leaves hallow dust clicks to its taming procedure. It takes no fall damage, and
 * its stats are low.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NostarionEntity extends KaijuMount {

	public NostarionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.NOSTARION.get(), world);
	}

	public NostarionEntity(EntityType<NostarionEntity> type, Level world) {
		// Uses the rider key "Kc:NostarionRoar" and the plain "roar" animation.
		super(type, world, "Kc:NostarionRoar", "roar", "nostarion");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.NOSTARION_ROAR.get();
	}

	// The hallow dust click belongs to TameNostarionProcedure.
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		// The held stack is checked when the click begins, so this still matches after the taming
		// procedure uses up the last dust.
		return stack.m_41720_() == KcModItems.HALLOW_DUST.get();
	}

	// A flier: a landing after KaijuFlyingNostProcedure lets it drop does not hurt it.
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unlike Lucimus, Nectra and Vissiyah, it gets no extra 0.3 attribute, only the base set
		// with 10, 0 and 3.
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
