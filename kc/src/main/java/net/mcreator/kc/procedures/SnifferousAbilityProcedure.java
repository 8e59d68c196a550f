/*
 * On every living-entity tick, runs an ability for a tamed SnifferousEntity whose owner has
 * Kc:SnifferousAbility set to 1 in persistent data. It starts animation attack3 and slows the
 * entity at once. After 10 ticks it plays a sound and collects nearby entities nearest-first, and
 * gives each target its own 5-tick task that spawns particles and places the kc:kaiju_hole
 * template 20 blocks below it. Both delays go through KcMod.queueServerWork.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.SnifferousEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SnifferousAbilityProcedure {

    /**
     * Half-width of the search box, so targets lie in a 40-block cube around the entity, not a
     * sphere.
     */
    private static final double EFFECT_RADIUS = 20.0;
    private static final int SLOW_DURATION_TICKS = 30; // 1.5 seconds
    private static final int SLOW_AMPLIFIER = 6;
    private static final ResourceLocation SOUND_LOCATION = new ResourceLocation("entity.zombie.break_wooden_door");
    private static final ResourceLocation TEMPLATE_LOCATION = new ResourceLocation("kc", "kaiju_hole");

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // Only execute if entity is Snifferous
        if (!(entity instanceof SnifferousEntity)) return;

        // Get owner (if tamed)
        Entity owner = (entity instanceof TamableAnimal tamable) ? tamable.m_269323_() : null;

        // An entity that is not a TamableAnimal, or whose m_269323_ gives null, stops here.
        if (owner == null) return;

        // Only proceed if owner has ability enabled
        double abilityFlag = owner.getPersistentData().m_128459_("Kc:SnifferousAbility");
        // The flag is read from the owner, not from the Snifferous. Nothing here resets it, so
        // while it stays 1 every tick repeats the steps below and queues another delayed task.
        if (abilityFlag != 1.0) return;

        // Play animation attack3 for Snifferous
        if (entity instanceof SnifferousEntity snif) {
            snif.setAnimation("attack3");
        }

        // Apply Slowness to Snifferous itself
        if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
            // Amplifier 6 for 30 ticks with both boolean flags false; skipped when m_5776_ is
            // true.
            _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, SLOW_DURATION_TICKS, SLOW_AMPLIFIER, false, false));
        }

        // Delay the rest of the logic by 0.5 seconds (10 ticks)
        KcMod.queueServerWork(10, () -> {
            // Play the door-break sound at Snifferous location
            if (world instanceof Level level) {
                BlockPos soundPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                if (!level.m_5776_()) {
                    level.m_5594_(null, soundPos, ForgeRegistries.SOUND_EVENTS.getValue(SOUND_LOCATION), SoundSource.NEUTRAL, 1.0f, 1.0f);
                } else {
                    level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                            ForgeRegistries.SOUND_EVENTS.getValue(SOUND_LOCATION), SoundSource.NEUTRAL, 1.0f, 1.0f, false);
                }
            }

            // Nearest-first targeting
            Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // A zero-size box at the centre grown by EFFECT_RADIUS on every side. Example: centre
            // (0, 64, 0) gives (-20, 44, -20) to (20, 84, 20).
            AABB box = new AABB(center, center).m_82400_(EFFECT_RADIUS);

            // Rejects the Snifferous itself, its owner, item frames, armor stands, item displays
            // and every SnifferousEntity. Any other entity in the box passes.
            Predicate<Entity> predicate = e -> {
                if (e == entity || e == owner) return false;
                if (e instanceof ItemFrame || e instanceof ArmorStand || e instanceof GlowItemFrame ||
                        e instanceof Display.ItemDisplay || e instanceof SnifferousEntity) return false;
                return true;
            };

            // Sorted ascending by m_20238_ against center, so the nearest target's task is queued
            // first.
            List<Entity> entities = world.m_6443_(Entity.class, box, predicate)
                    .stream()
                    .sorted(Comparator.comparingDouble(ent -> ent.m_20238_(center)))
                    .toList();

            for (Entity target : entities) {
                // Small delay per target, queued nearest-first
                KcMod.queueServerWork(5, () -> {
                    if (world instanceof ServerLevel serverLevel) {
                        // Spawn particles at target
                        serverLevel.m_8767_(ParticleTypes.f_123813_,
                                target.m_20185_(), target.m_20186_() + 2, target.m_20189_(),
                                20, 0.5, 0.5, 0.5, 0.2);

                        // Place structure schematic
                        StructureTemplate tpl = serverLevel.m_215082_().m_230359_(TEMPLATE_LOCATION);
                        // When the template lookup gives null, the particles still appear but no
                        // blocks are placed.
                        if (tpl != null) {
                            // The template corner is offset by -4, -20, -4 from the target.
                            // Example: a target at (10, 70, -3) gives (6, 50, -7). That position
                            // is passed twice, with rotation NONE, mirror NONE, m_74392_(false)
                            // and flag 3.
                            BlockPos placePos = BlockPos.m_274561_(target.m_20185_() - 4,
                                    target.m_20186_() - 20,
                                    target.m_20189_() - 4);
                            tpl.m_230328_(serverLevel, placePos, placePos,
                                    new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                    serverLevel.f_46441_, 3);
                        }
                    }
                });
            }
        });
    }
}
