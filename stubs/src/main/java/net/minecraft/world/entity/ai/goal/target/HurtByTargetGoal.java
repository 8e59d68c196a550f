// Stand-in for the host's HurtByTargetGoal (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private LivingEntity lastAttacker;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity a = mob.m_21188_();
		// Detects a new hit by attacker identity, where the game compares hurt timestamps.
		return a != null && a != lastAttacker && a.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		lastAttacker = mob.m_21188_();
		mob.m_6710_(lastAttacker);
	}
}
