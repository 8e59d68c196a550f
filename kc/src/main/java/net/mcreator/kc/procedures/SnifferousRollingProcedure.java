/*
 * Runs on every living-entity tick and acts only when the ticking entity's m_20202_() is a
 * SnifferousEntity and the ticking entity's persistent number KcSprinting equals exactly 1.0. When
 * both hold, it sets that SnifferousEntity's animation to "ball" and, where m_5776_() is false,
 * gives it a MobEffects.f_19596_ effect. On a ServerLevel, when m_20072_() is false, it also
 * places the kc:snifferous_saddle_air structure template near it. The public execute overload runs
 * the same checks without an event.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.SnifferousEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnifferousRollingProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // The ticking entity's own level is passed as world, so the ServerLevel check further down
        // depends on which side fired the tick.
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The flag is read from the ticking entity, not from m_20202_(). Any value other than
        // exactly 1.0 skips every step below.
        if (entity.m_20202_() instanceof SnifferousEntity
                && (entity.getPersistentData().m_128459_("KcSprinting") == 1.0)) {
            if ((entity.m_20202_()) instanceof SnifferousEntity _datEntSetS)
                _datEntSetS.setAnimation("ball");
            if (entity.m_20202_() instanceof LivingEntity entityToApplyEffect && !entityToApplyEffect.m_9236_().m_5776_())
                entityToApplyEffect.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 3, false, false));
            if (!(entity.m_20202_().m_20072_()) && (world instanceof ServerLevel _level)) {
                // The template is looked up by name on each qualifying tick. A null result skips
                // placement without error.
                StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("kc", "snifferous_saddle_air"));
                if (_tpl != null)
                    _tpl.m_230328_(_level, BlockPos.m_274561_((entity.m_20202_().m_20185_() - 3), entity.m_20202_().m_20186_(), (entity.m_20202_().m_20189_() - 3)),
                            BlockPos.m_274561_((entity.m_20202_().m_20185_() - 3), entity.m_20202_().m_20186_(), (entity.m_20202_().m_20189_() - 3)),
                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
            }
        }
    }
}
