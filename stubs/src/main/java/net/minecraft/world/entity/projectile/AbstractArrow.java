// Stand-in for the host's AbstractArrow (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies in a line under gravity; hits the first block or entity on its way, as the game's arrow does. */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/**
	 * Stored but never read here; the game's arrow also pushes a living target it hurts by this
	 * knockback.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		// As the game's hit test, which only sees a box the arrow enters: one it starts in is not hit.
		Vec3 from = m_20182_(), move = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(move.m_82553_() * 4));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = from.m_82549_(move.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274446_(at);
			if (m_9236_().m_8055_(pos).m_280555_()) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82363_(move.f_82479_ * i / steps, move.f_82480_ * i / steps, move.f_82481_ * i / steps), e -> e != m_19749_() && e.m_6097_() && !e.m_20191_().m_82390_(from))) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_5790_(new EntityHitResult(e));
				return;
			}
		}
		m_6478_(MoverType.SELF, move);
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	@Override
	public void m_6478_(MoverType type, Vec3 move) {
		// Shifts the position by the whole vector with no block collision, unlike the game's
		// Entity move.
		m_6034_(m_20185_() + move.f_82479_, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_);
	}

	protected void m_8060_(BlockHitResult hit) {
		// Only marks the arrow stuck and stops it; the game's arrow also plays its hit sound and
		// starts its shake.
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		float damage = (float) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	protected void m_7761_(LivingEntity target) {
	}
}
