/*
 * Handles a player right-clicking a NostarionEntity while holding HALLOW_DUST, with m_6144_() true
 * and the target not yet reporting m_21824_() true. Each such click uses up one dust, plays a
 * horse-eat sound, spawns particles and adds one to a feeding count. Once the count reaches a
 * randomly chosen goal, the player sees "The Creature Obeys" and is passed to m_21828_. The count
 * and goal are kept in the target's persistent data under KC:rudloph and KC:targetTame, so
 * progress carries across clicks.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TameNostarionProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Returns unless the event's hand equals the player's m_7655_(), so the body runs only for
        // the matching per-hand event.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // x, y and z come from the event's block position and are used only for the sound. The
        // particles use the target's own position.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        if (entity instanceof NostarionEntity && sourceentity instanceof LivingEntity livEnt) {
            ItemStack heldItem = livEnt.m_21205_();
            // A target that is not a TamableAnimal counts as untamed here, so it can keep being
            // fed.
            if (heldItem.m_41720_() == KcModItems.HALLOW_DUST.get() && (!(entity instanceof TamableAnimal tam) || !tam.m_21824_()) && sourceentity.m_6144_()) {

                // The goal is picked once, on the first qualifying click, and then kept. Later
                // clicks only add to KC:rudloph.
                if (!entity.getPersistentData().m_128441_("KC:targetTame")) {
                    int target = 5 + RandomSource.m_216327_().m_188503_(4); // 5 to 8
                    entity.getPersistentData().m_128405_("KC:targetTame", target);
                    entity.getPersistentData().m_128405_("KC:rudloph", 0);
                }

                if (sourceentity instanceof Player player) {
                    // Asks the inventory's m_36022_ to act on one item matching the held item's
                    // type, which may sit anywhere in the inventory. A non-player living source
                    // feeds without using anything up.
                    player.m_150109_().m_36022_(p -> p.m_41720_() == heldItem.m_41720_(), 1, player.f_36095_.m_39730_());
                }

                if (world instanceof Level level) {
                    // The sound call depends on m_5776_(): m_5594_ on one side and m_7785_ on the
                    // other. Both use volume 1.0 and pitch 0.8.
                    if (!level.m_5776_()) {
                        level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")),
                                SoundSource.NEUTRAL, 1.0F, 0.8F);
                    } else {
                        level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")),
                                SoundSource.NEUTRAL, 1.0F, 0.8F, false);
                    }
                }

                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175833_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 2, 1, 2, 1);

                // Worked example: the first click stores goal 6 and counter 0. Clicks one to five
                // leave the counter below 6. The sixth click makes fed 6, which meets the goal.
                int fed = entity.getPersistentData().m_128451_("KC:rudloph");
                int target = entity.getPersistentData().m_128451_("KC:targetTame");

                fed += 1;
                entity.getPersistentData().m_128405_("KC:rudloph", fed);

                // Uses >= so a counter already past the goal still completes. Once m_21824_()
                // reports true, the guard above stops any further feeding.
                if (fed >= target) {
                    if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("The Creature Obeys"), true);

                    if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                        _toTame.m_21828_(_owner);

                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 2, 1, 2, 1);
                }
            }
        }
    }
}
