// Stand-in for the host's PathNavigation (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks straight at its target; no path finding. */
public class PathNavigation {
	private final Mob mob;
	private Entity targetEntity;
	private Vec3 targetPos;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.targetEntity = entity;
		this.targetPos = null;
		this.speedModifier = speed;
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetPos = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public void m_26573_() {
		targetEntity = null;
		targetPos = null;
		mob.m_7910_(0);
		mob.f_20902_ = 0;
	}

	public boolean m_26571_() {
		return targetEntity == null && targetPos == null;
	}

	public void m_7638_() {
		Vec3 to = targetEntity != null ? targetEntity.m_20182_() : targetPos;
		if (to == null)
			return;
		double dx = to.f_82479_ - mob.m_20185_(), dz = to.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 1.0 || (targetEntity != null && !targetEntity.m_6084_())) {
			m_26573_();
			return;
		}
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
		// Yaw, speed and forward input are set directly with no move control; a missing movement
		// speed falls back to 0.1, where the game's lookup throws.
		double base = mob.m_21204_().m_22171_(Attributes.f_22279_) ? mob.m_21133_(Attributes.f_22279_) : 0.1;
		mob.m_7910_((float) (base * speedModifier));
		mob.f_20902_ = 1;
	}
}
