/*
 * On every living-entity tick, replaces a LucimusEntity's motion through m_20256_. It uses flight
 * along the m_146908_() angle at 0.8 while m_20160_() is true and the "kcflight" persistent flag
 * is set, and the stored "MoveY" value alone when the flag is clear. On every tick that m_20160_()
 * is false it applies a constant (0, -0.3, 0), with no further condition.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KaijuFlyingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		double MoveX = 0;
		double MoveZ = 0;
		if (entity instanceof LucimusEntity) {
			if (!((entity instanceof LucimusEntity) != entity.m_20160_()) && entity.getPersistentData().m_128471_("kcflight")) {
				speed = 0.8;
				Yaw = entity.m_146908_();
				// Angle 0 yields MoveX 0 and MoveZ 0.8; angle 180 yields MoveX about 0 and MoveZ
				// -0.8; an m_146909_() of -20 gives a vertical 0.6.
				MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
				MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
				entity.m_20256_(new Vec3(MoveX, -entity.m_146909_() * 0.03, MoveZ));
			} else if (entity.m_20160_() && !entity.getPersistentData().m_128471_("kcflight")) {
				speed = 0;
				entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
			}
			if (((entity instanceof LucimusEntity) == !entity.m_20160_())) {
				entity.m_20256_(new Vec3(0, -0.3, 0));
			}
		}
	}
}
