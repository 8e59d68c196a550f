/*
 * On every living-entity tick, replaces a VissiyahEntity's motion through m_20256_. It uses flight
 * along the m_146908_() angle at 0.8 while m_20160_() is true and the "kcflight" persistent flag
 * is set, and the stored "MoveY" value alone when the flag is clear. It uses (0, -0.3, 0) when
 * m_20160_() is false and m_21824_() is true.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KaijuFlyingVissiahProcedure {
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
		if (entity instanceof VissiyahEntity) {
			if (!((entity instanceof VissiyahEntity) != entity.m_20160_()) && entity.getPersistentData().m_128471_("kcflight")) {
				speed = 0.8;
				Yaw = entity.m_146908_();
				MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
				// Angle 90 gives MoveX -0.8 and MoveZ about 0, since the cosine of 180 degrees is
				// -1.
				MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
				entity.m_20256_(new Vec3(MoveX, -entity.m_146909_() * 0.03, MoveZ));
			} else if (entity.m_20160_() && !entity.getPersistentData().m_128471_("kcflight")) {
				speed = 0;
				entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
			}
			// Fires only when m_20160_() is false, so it never replaces motion set above.
			if ((((entity instanceof VissiyahEntity) == !entity.m_20160_()) && (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()))) {
				entity.m_20256_(new Vec3(0, -0.3, 0));
			}
		}
	}
}
