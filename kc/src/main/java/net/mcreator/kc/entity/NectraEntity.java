/*
 * Nectra is a rideable KaijuMount. It supplies its roar key, roar animation, texture and idle,
 * hurt and roar sounds. A click holding royal nectar goes to the taming procedure, so it neither
 * commands nor mounts the kaiju.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NectraEntity extends KaijuMount {

	public NectraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.NECTRA.get(), world);
	}

	public NectraEntity(EntityType<NectraEntity> type, Level world) {
		// Uses the rider key "Kc:NectraRoar" and the plain "roar" animation.
		super(type, world, "Kc:NectraRoar", "roar", "nectra");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.NECTRA_ROAR.get();
	}

	// The royal nectar tames it (TamingNectraProcedure).
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		// Compares item identity only, so the stack size and any data on it make no difference.
		return stack.m_41720_() == KcModItems.ROYAL_NECTAR.get();
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.NECTRA_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.NECTRA_HURT.get();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same form as Lucimus's attributes, with 250, 8 and 10 in place of 500, 12 and 12, and
		// the same extra attribute at 0.3.
		return KaijuCommon.attributes(0.3, 250, 8, 10).m_22268_(Attributes.f_22280_, 0.3);
	}
}
