/*
 * A KaijuMonster named guzzilla with its own idle, hurt and roar sounds; huntsPlayers returns
 * false.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GuzzillaEntity extends KaijuMonster {

	public GuzzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.GUZZILLA.get(), world);
	}

	public GuzzillaEntity(EntityType<GuzzillaEntity> type, Level world) {
		super(type, world, "guzzilla");
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.GUZZ_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.GUZZ_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		// The only entity in these files that overrides m_5592_; it returns GUZZ_ROAR.
		return KcModSounds.GUZZ_ROAR.get();
	}

	// Strikes back when hurt; it hunts nobody.
	@Override
	protected boolean huntsPlayers() {
		return false;
	}

	public static void init() {
	}

	// Health 500, armour 12 and attack 12, from its atlas page labels (GuzzilaPg2Screen).
	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 500, 12, 12);
	}
}
