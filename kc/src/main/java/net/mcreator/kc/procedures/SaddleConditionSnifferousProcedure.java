/*
 * On every living-entity tick, calls m_8127_ on the ticking entity when m_20202_ gives a
 * SnifferousEntity whose SADDLED_ENTITY attribute is not 1 or whose SITTING attribute is 1.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SaddleConditionSnifferousProcedure {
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
        // A mount that lacks an attribute has it read as 0. So a mount without SADDLED_ENTITY
        // always triggers the call, and one without SITTING counts as 0 for that test. Example:
        // saddled 1 and sitting 0 leaves the entity as it is.
        if ((entity.m_20202_() instanceof SnifferousEntity && ((entity.m_20202_() instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(KcModAttributes.SADDLED_ENTITY.get())
                ? _livEnt15.m_21051_(KcModAttributes.SADDLED_ENTITY.get()).m_22115_()
                : 0) != 1 || (entity.m_20202_() instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(KcModAttributes.SITTING.get())
                ? _livEnt16.m_21051_(KcModAttributes.SITTING.get()).m_22115_()
                : 0) == 1))) {
            {
                entity.m_8127_();
            }
        }
    }
}
