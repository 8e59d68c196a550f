/*
 * Snifferous is a rideable KaijuMount. It leaves torchflower bouquet and saddle clicks to their
 * procedures and has its own sounds. It is the only entity here that saves its texture name with
 * the entity and restores it on load, so a texture that was switched survives reloads.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SnifferousEntity extends KaijuMount {

	public SnifferousEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.SNIFFEROUS.get(), world);
	}

	public SnifferousEntity(EntityType<SnifferousEntity> type, Level world) {
		// Uses the rider key "Kc:SnifferousRoar", the plain "roar" animation and the starting
		// texture "snifferous".
		super(type, world, "Kc:SnifferousRoar", "roar", "snifferous");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.SNIFFEROUS_ROAR.get();
	}

	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		// Either item makes the click a procedure click, so the owner neither commands nor mounts
		// the kaiju with it.
		return stack.m_41720_() == KcModItems.TORCHFLOWER_BOUQUET.get() || stack.m_41720_() == KcModItems.SNIFFEROUS_SADDLE.get();
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.SNIFFEROUS_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.SNIFFEROUS_HURT.get();
	}

	// The saddled texture is kept across saves, as the saddle attribute is.
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The texture is written under "Texture" next to the superclass's saved data.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the tag has no "Texture" key, the entity keeps the "snifferous" texture set in the
		// constructor.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The only kaiju here whose first argument is 0.25 instead of 0.3; no extra attribute is
		// added.
		return KaijuCommon.attributes(0.25, 300, 10, 10);
	}
}
