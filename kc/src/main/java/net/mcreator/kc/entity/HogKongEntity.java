/*
 * A KaijuMount named hog_kong with Hog idle, hurt and roar sounds. Unlike GrumpzillaEntity, it
 * does no extra work per tick, and isProcedureItem returns false for every stack.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HogKongEntity extends KaijuMount {

	public HogKongEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.HOG_KONG.get(), world);
	}

	public HogKongEntity(EntityType<HogKongEntity> type, Level world) {
		// Passes its own persistent-data key and name to KaijuMount, with the same "roar" string
		// that GrumpzillaEntity uses.
		super(type, world, "Kc:HogKongRoar", "roar", "hog_kong");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.HOG_ROAR.get();
	}

	// No taming procedure exists for it.
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		// Returns false for any stack, including an empty one, so no held item is ever reported as
		// a procedure item.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.HOG_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.HOG_HURT.get();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
