/*
 * Vissiyah is a rideable KaijuMount. It supplies its roar key, roar animation, texture and idle,
 * hurt and roar sounds. Clicks holding the redstone block go to its taming procedure. Its
 * attributes are the highest among these mounts except for Lucimus's health.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class VissiyahEntity extends KaijuMount {

	public VissiyahEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.VISSIYAH.get(), world);
	}

	public VissiyahEntity(EntityType<VissiyahEntity> type, Level world) {
		// Uses the rider key "Kc:VissiyahRoar" and the plain "roar" animation.
		super(type, world, "Kc:VissiyahRoar", "roar", "vissiyah");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.VISSIYAH_ROAR.get();
	}

	// The redstone block tames it (TamingVissiyahProcedure).
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		// Compares against the block's item form, because the player holds the item, not the
		// block.
		return stack.m_41720_() == Blocks.f_50330_.m_5456_();
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.VISSIYAH_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.VISSIYAH_HURT.get();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same form as Lucimus's attributes, with 450, 14 and 16 in place of 500, 12 and 12, and
		// the same extra attribute at 0.3.
		return KaijuCommon.attributes(0.3, 450, 14, 16).m_22268_(Attributes.f_22280_, 0.3);
	}
}
