// Stand-in for the host's LivingEntity (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	/** The damage types of the game's #minecraft:bypasses_armor tag that this stand-in deals: armour does not reduce them. */
	private static final Set<String> BYPASSES_ARMOR = Set.of("generic", "magic");
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	public float f_20900_, f_20901_, f_20902_;
	public float f_20883_, f_20885_;
	public int f_20919_;
	protected boolean f_20890_;
	private float speed;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		m_21153_(m_21233_());
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(DATA_HEALTH_ID, 1.0f);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// attributes and health
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0, Math.min(health, m_21233_())));
	}

	public float m_21233_() {
		return attributes.m_22171_(Attributes.f_22276_) ? (float) attributes.m_22181_(Attributes.f_22276_) : 20f;
	}

	public int m_21230_() {
		return attributes.m_22171_(Attributes.f_22284_) ? (int) attributes.m_22181_(Attributes.f_22284_) : 0;
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && m_21223_() > 0;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		// Blocks any hit with a direct entity, from any side; the game blocks only hits from in
		// front that do not bypass shields.
		if (m_21254_() && source.m_7640_() != null)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		float armor = BYPASSES_ARMOR.contains(source.m_19385_()) ? 0 : m_21230_();
		// The game's armour formula with toughness taken as 0: 10 armour against 8 damage gives
		// max(2, 10 - 4) = 6, so 8 × (1 - 6/25) = 6.08; the game also applies toughness,
		// resistance and protection.
		float reduced = amount * (1f - Math.min(20f, Math.max(armor / 5f, armor - amount / 2f)) / 25f);
		// No hurt cooldown here, so every call deals damage; the game ignores weaker hits for half
		// a second after one.
		m_21153_(m_21223_() - reduced);
		f_19864_ = true;
		if (m_21224_()) {
			m_6667_(source);
			playSound(m_5592_());
		} else {
			playSound(m_7975_(source));
		}
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_5496_(sound, 1, 1);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		m_21153_(0);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_146870_();
	}

	// effects
	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces any old instance outright and always returns true; the game keeps the higher
		// amplifier, or the longer duration at equal amplifier, and can refuse the effect.
		MobEffectInstance old = activeEffects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_()) {
			if (old != null)
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.m_19544_()) != inst)
				continue;
			if (!inst.tick(this) && activeEffects.get(inst.m_19544_()) == inst)
				m_21195_(inst.m_19544_());
		}
	}

	// equipment and items
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_6674_(InteractionHand hand) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_5810_() {
		if (m_6117_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		m_5810__clear();
	}

	private void m_5810__clear() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	public boolean m_21254_() {
		// Judged by the BLOCK use animation here; Forge asks whether the item can perform the
		// shield-block tool action.
		return m_6117_() && useItem.m_41780_() == UseAnim.BLOCK && useItem.m_41779_() - useItemRemaining >= 5;
	}

	/** As the game does, follows the hand's current stack of the same item, and stops when it is gone. */
	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand).m_41720_() != useItem.m_41720_()) {
			m_5810__clear();
			return;
		}
		useItem = m_21120_(usedHand);
		if (--useItemRemaining <= 0) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			m_21008_(usedHand, result);
			m_5810__clear();
		}
	}

	// ticking and movement
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
		if (m_21224_())
			m_6153_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_())
			tickEffects();
	}

	public void m_8107_() {
		if (!m_9236_().m_5776_())
			m_6140_();
		if (m_21224_())
			return;
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {
	}

	public void m_7023_(Vec3 input) {
		Vec3 d = m_20184_();
		float sp = m_6113_();
		if (input.m_82553_() > 1.0E-7 && sp > 0) {
			Vec3 v = (input.m_82553_() > 1 ? input.m_82541_() : input).m_82490_(sp);
			double s = Math.sin(Math.toRadians(m_146908_())), c = Math.cos(Math.toRadians(m_146908_()));
			d = d.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s);
		}
		m_6478_(MoverType.SELF, d);
		// Ground friction stays at the ordinary-block value 0.6 × 0.91 = 0.546, so ice slides no
		// further; no-gravity vertical motion is damped by 0.91, not the game's 0.98.
		double friction = m_20096_() ? 0.546 : 0.91;
		Vec3 after = m_20184_();
		m_20334_(after.f_82479_ * friction, m_20068_() ? after.f_82480_ * 0.91 : (after.f_82480_ - 0.08) * 0.98, after.f_82481_ * friction);
	}
}
