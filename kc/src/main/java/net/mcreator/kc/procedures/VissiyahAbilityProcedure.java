/*
 * Runs a timed beam attack for tamed Vissiyah on every living tick. When the owner's persistent
 * "Kc:VissAbility" value is 1 and no beam is active, it starts a 60-tick timer, sets the "ability"
 * animation and plays the roar sound. On each active tick it counts the timer down, then walks
 * from the entity's eye along its look direction. At each step it spawns particles, damages living
 * entities other than the owner's side, and explodes blocks. Beam state lives in the Vissiyah's
 * own persistent data under "VissBeamActive" and "VissBeamTimer".
 */
package net.mcreator.kc.procedures;

import java.util.List;

import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VissiyahAbilityProcedure {

   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // The level is taken from the ticking entity itself, so each side runs against its own
      // world.
      execute(event.getEntity().m_9236_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) return;

      if (entity instanceof VissiyahEntity vissiyah) {
         Entity owner = vissiyah.m_269323_();
         // A Vissiyah with no owner never starts or continues a beam.
         if (owner == null) return;

         // The second test stops a running beam from being restarted. That way the timer is not
         // reset each tick while the owner's value stays at 1.
         if (owner.getPersistentData().m_128459_("Kc:VissAbility") == 1 &&
                 vissiyah.getPersistentData().m_128459_("VissBeamActive") != 1) {

            vissiyah.getPersistentData().m_128347_("VissBeamActive", 1);
            vissiyah.getPersistentData().m_128347_("VissBeamTimer", 60);
            vissiyah.setAnimation("ability");
            // The roar goes through m_5594_ with a null player where m_5776_ is false, and through
            // m_7785_ otherwise, so both sides issue it.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, entity.m_20183_(),
                          ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:vissiyah_roar")),
                          SoundSource.NEUTRAL, 1, 1);
               } else {
                  _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                          ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:vissiyah_roar")),
                          SoundSource.NEUTRAL, 1, 1, false);
               }
            }
         }

         // This runs in the same tick that starts the beam. Starting at 60, ticks with timer
         // values 60 down to 1 each fire once, which is 60 firings. On the next tick the timer
         // reads 0, the beam clears and the method returns. If the owner's value is still 1 after
         // that, a new beam starts on the following tick.
         if (vissiyah.getPersistentData().m_128459_("VissBeamActive") == 1) {
            double timer = vissiyah.getPersistentData().m_128459_("VissBeamTimer");

            if (timer <= 0) {
               vissiyah.getPersistentData().m_128347_("VissBeamActive", 0);
               vissiyah.getPersistentData().m_128473_("VissBeamTimer");
               return;
            }

            // The timer is stored decremented before firing, so a value read as 1 fires and leaves
            // 0 behind.
            vissiyah.getPersistentData().m_128347_("VissBeamTimer", timer - 1);

            // With maxRange 90 and stepSize 1.0, the loop visits d = 0, 1, ..., 90, which is 91
            // points per tick.
            double maxRange = 90;
            double stepSize = 1.0;
            int explosionSpacing = 1;
            float explosionPower = 12.0F;
            float damage = 30.0F;

            // Particles, damage and explosions happen only on a ServerLevel; on the other side,
            // only the timer bookkeeping above runs.
            if (world instanceof ServerLevel serverLevel) {
               Vec3 eyePos = entity.m_20299_(1);
               Vec3 lookVec = entity.m_20154_().m_82541_();

               int stepIndex = 0;

               for (double d = 0; d <= maxRange; d += stepSize) {
                  stepIndex++;
                  // Each point lies d along the look vector from eyePos, and bpos is the block
                  // that contains it.
                  Vec3 stepPos = eyePos.m_82549_(lookVec.m_82490_(d));
                  BlockPos bpos = BlockPos.m_274446_(stepPos);

                  // Beam particles
                  serverLevel.m_8767_(
                          ParticleTypes.f_123744_,
                          stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_,
                          3, 0.02, 0.02, 0.02, 0.0
                  );

                  serverLevel.m_8767_(
                          ParticleTypes.f_123756_,
                          stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_,
                          2, 0.02, 0.02, 0.02, 0.0
                  );

                  serverLevel.m_8767_(
                          ParticleTypes.f_123762_,
                          stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_,
                          2, 0.1, 0.1, 0.1, 0.01
                  );

                  // Damage entities
                  AABB hitBox = new AABB(stepPos.f_82479_ - 0.5, stepPos.f_82480_ - 0.5, stepPos.f_82481_ - 0.5, stepPos.f_82479_ + 0.5, stepPos.f_82480_ + 0.5, stepPos.f_82481_ + 0.5);
                  List<Entity> hits = serverLevel.m_45933_(entity, hitBox);
                  for (Entity e : hits) {
                     if (e instanceof LivingEntity target) {
                        // Skips the Vissiyah itself and the owner found at the start.
                        if (e == entity || e == owner) continue;
                        if (entity instanceof TamableAnimal tame) {
                           Entity tameOwner = tame.m_269323_();
                           // Also skips any TamableAnimal whose m_269323_ is the same owner, so
                           // allies of that owner are spared.
                           if (tameOwner != null && (e == tameOwner || (e instanceof TamableAnimal ally && ally.m_269323_() == tameOwner)))
                              continue;
                        }
                        // Each hit deals 30.0 through the source returned by m_269425_.
                        target.m_6469_(target.m_269291_().m_269425_(), damage);
                     }
                  }

                  // Explosions along the path
                  if (!world.m_8055_(bpos).m_60795_() && stepIndex % explosionSpacing == 0) {
                     ((Level) world).m_254849_(null, stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_, explosionPower, Level.ExplosionInteraction.BLOCK);
                  }
               }
            }
         }
      }
   }
}
