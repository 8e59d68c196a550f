/*
 * Drives a two-phase beam attack from a per-tick hook that runs for every living entity, and keeps
 * all beam state in the entity's persistent data. There are two triggers. One is a
 * GrumpzillaEntity whose owner, from m_269323_, has GrumpAbility 1. The other is a
 * BossGrumpzillaEntity, or a GrumpzillaEntity with m_20160_ false, whose KC:GrumpAtk is 381.
 * Either trigger sets the "roar" animation, plays a sound and arms EchoBeamActive, EchoBeamTimer
 * and EchoBeamChargeTicks. Later ticks count the timer down through charge particles, then a
 * stream that damages entities, explodes and converts blocks, then a closing burst that clears the
 * keys.
 */
package net.mcreator.kc.procedures;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.BossGrumpzillaEntity;
import net.mcreator.kc.entity.GrumpzillaEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GrumpyAbilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is passed as the world, so the ServerLevel checks below follow
		// that entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The public overload passes a null event, which the private method never reads.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The beam length is timed by the stored timer and charge values set from these settings.
		double maxRange = 90; // How far the beam travels
		double stepSize = 1.0; // Smaller step = denser beam
		int chargeTicks = 10; // Charge-up before firing
		int streamTicks = 85; // Beam duration
		// totalTicks is 95 and the timer spans both phases, so 10 ticks of charge leave the stream
		// the remaining 85.
		int totalTicks = chargeTicks + streamTicks;
		// An explosion fires only on steps whose stepIndex is even and whose block is not air.
		int explosionSpacing = 2;
		float explosionPower = 5.0f;
		// === Sculk conversion settings ===
		int sculkRadiusX = 5; // wider horizontally
		int sculkRadiusY = 1; // less vertical spread
		// A single Random per call feeds both the ring's vertical jitter and the choice of
		// conversion block.
		Random rand = new Random();
		// The owner is fetched twice through the same pattern binding, once for the null test and
		// once for reading GrumpAbility. While that value stays 1, the animation and sound repeat
		// on every tick.
		if (entity instanceof GrumpzillaEntity && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) != null && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).getPersistentData().m_128459_("GrumpAbility") == 1) {
			if (entity instanceof GrumpzillaEntity _datEntSetA)
				_datEntSetA.setAnimation("roar");
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:grumpy_roar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:grumpy_roar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("EchoBeamActive") != 1) {
				// Arming only while inactive keeps a beam in progress from having its timer and
				// charge reset on each tick the trigger still holds.
				entity.getPersistentData().m_128347_("EchoBeamActive", 1);
				entity.getPersistentData().m_128347_("EchoBeamTimer", totalTicks);
				entity.getPersistentData().m_128347_("EchoBeamChargeTicks", chargeTicks);
			}
		}
		// && binds tighter than ||, so a BossGrumpzillaEntity qualifies whatever m_20160_ returns,
		// while a GrumpzillaEntity needs m_20160_ false.
		if (entity instanceof BossGrumpzillaEntity || entity instanceof GrumpzillaEntity && !entity.m_20160_()) {
			if (entity.getPersistentData().m_128459_("KC:GrumpAtk") == 381) {
				if (entity instanceof GrumpzillaEntity _datEntSetA)
					_datEntSetA.setAnimation("roar");
				{
					if (entity instanceof BossGrumpzillaEntity _datEntSetA)
						_datEntSetA.setAnimation("roar");
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Same guard as the first trigger, so a beam armed by either one is not restarted
				// by the other.
				if (entity.getPersistentData().m_128459_("EchoBeamActive") != 1) {
					entity.getPersistentData().m_128347_("EchoBeamActive", 1);
					entity.getPersistentData().m_128347_("EchoBeamTimer", totalTicks);
					entity.getPersistentData().m_128347_("EchoBeamChargeTicks", chargeTicks);
				}
			}
		}
		// This also runs on the tick the beam is armed, so that tick already counts as the first
		// charge tick.
		if (entity.getPersistentData().m_128459_("EchoBeamActive") == 1) {
			double timer = entity.getPersistentData().m_128459_("EchoBeamTimer");
			// End beam
			if (timer <= 0) {
				// Setting the flag to 0 and removing both counters lets either trigger arm a fresh
				// beam on a later tick.
				entity.getPersistentData().m_128347_("EchoBeamActive", 0);
				entity.getPersistentData().m_128473_("EchoBeamTimer");
				entity.getPersistentData().m_128473_("EchoBeamChargeTicks");
				if (world instanceof ServerLevel) {
					// The burst sits at m_20299_(1.0F) plus m_20154_ scaled by 1, the same point
					// the charge phase uses.
					Vec3 mouth = entity.m_20299_(1.0F).m_82549_(entity.m_20154_().m_82490_(1));
					((ServerLevel) world).m_8767_(ParticleTypes.f_123777_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, 20, 0.3, 0.3, 0.3, 0.01);
					((ServerLevel) world).m_8767_(ParticleTypes.f_123762_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, 30, 0.4, 0.4, 0.4, 0.01);
				}
			} else {
				timer--;
				// The timer is decremented and stored before the phase is chosen, so it counts
				// charge and stream ticks alike.
				entity.getPersistentData().m_128347_("EchoBeamTimer", timer);
				// Worked example: armed with timer 95 and charge 10, ticks 1 to 10 show charge
				// effects and ticks 11 to 95 fire the stream. Tick 96 reads timer 0 and ends the
				// beam.
				double chargeLeft = entity.getPersistentData().m_128459_("EchoBeamChargeTicks");
				// CHARGE-UP PHASE
				if (chargeLeft > 0) {
					if (world instanceof ServerLevel) {
						Vec3 mouth = entity.m_20299_(1.0F).m_82549_(entity.m_20154_().m_82490_(1));
						// --- Charge effects ---
						((ServerLevel) world).m_8767_(ParticleTypes.f_123745_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, 12, 0.5, 0.5, 0.5, 0.02);
						((ServerLevel) world).m_8767_(ParticleTypes.f_235900_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, 8, 0.5, 0.5, 0.5, 0.02);
					}
					chargeLeft--;
					entity.getPersistentData().m_128347_("EchoBeamChargeTicks", chargeLeft);
				} else {
					// BEAM STREAM PHASE
					if (world instanceof ServerLevel) {
						Vec3 eyePos = entity.m_20299_(1.0F);
						// lookVec is normalised, so each step moves exactly stepSize blocks from
						// the eye.
						Vec3 lookVec = entity.m_20154_().m_82541_();
						int stepIndex = 0;
						// With range 90 and step 1 the loop visits 91 points at distances 0
						// through 90, and stepIndex runs from 1 to 91. The whole beam is drawn and
						// applied again on every stream tick.
						for (double stepDist = 0; stepDist <= maxRange; stepDist += stepSize) {
							stepIndex++;
							Vec3 stepPos = eyePos.m_82549_(lookVec.m_82490_(stepDist));
							BlockPos bpos = BlockPos.m_274446_(stepPos);
							// CORE BEAM
							((ServerLevel) world).m_8767_(ParticleTypes.f_123746_, stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_, 1, 0.02, 0.02, 0.02, 0);
							((ServerLevel) world).m_8767_(ParticleTypes.f_123745_, stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_, 1, 0.02, 0.02, 0.02, 0);
							// RING OF NOISE
							if (stepIndex % 5 == 0) {
								// On every fifth step, six points 0.6 blocks from the axis are
								// placed in the horizontal X and Z plane, whatever direction the
								// beam points.
								for (int r = 0; r < 6; r++) {
									double angle = r * (Math.PI / 3.0); // 60° steps around a full ring
									double ringX = Math.cos(angle) * 0.6;
									double ringZ = Math.sin(angle) * 0.6;
									double ringY = (rand.nextDouble() - 0.5) * 0.3; // random vertical offset
									((ServerLevel) world).m_8767_(ParticleTypes.f_235902_, stepPos.f_82479_ + ringX, stepPos.f_82480_ + ringY, stepPos.f_82481_ + ringZ, 1, 0, 0, 0, 0);
									((ServerLevel) world).m_8767_(ParticleTypes.f_235900_, stepPos.f_82479_ + ringX, stepPos.f_82480_ + ringY, stepPos.f_82481_ + ringZ, 1, 0, 0, 0, 0);
								}
							}
							// DAMAGE ENEMIES
							AABB hit = new AABB(stepPos.f_82479_ - 0.5, stepPos.f_82480_ - 0.5, stepPos.f_82481_ - 0.5, stepPos.f_82479_ + 0.5, stepPos.f_82480_ + 0.5, stepPos.f_82481_ + 0.5);
							// The box is one block wide and centred on the step point, with the
							// shooter excluded. Consecutive boxes touch, so a large entity can
							// pass the checks once per box it overlaps in the same tick.
							List<Entity> hits = ((ServerLevel) world).m_45933_(entity, hit);
							for (Entity e : hits) {
								if (e instanceof LivingEntity && e != entity) {
									// Both Grumpzilla types are skipped, so a beam never hits
									// either of them.
									if (e instanceof GrumpzillaEntity || e instanceof BossGrumpzillaEntity)
										continue;
									if (entity instanceof TamableAnimal tam) {
										LivingEntity owner = tam.m_269323_();
										// For a tamable shooter with a non-null owner, the owner
										// and any tamable entity sharing that owner are spared. A
										// null owner spares no one under this rule.
										if (owner != null && (e == owner || (e instanceof TamableAnimal otherTam && otherTam.m_269323_() == owner)))
											continue;
									}
									// Entities linked to the shooter through m_20202_ in either
									// direction are skipped. The rest get 15 from the source
									// m_269291_().m_269264_().
									if (entity.m_20202_() != e && e.m_20202_() != entity)
										((LivingEntity) e).m_6469_(((LivingEntity) e).m_269291_().m_269264_(), 15);
								}
							}
							// === Blockfield + crater ===
							BlockState state = world.m_8055_(bpos);
							// The cast to Level holds because this branch runs only when world is
							// a ServerLevel. For example, steps 2, 4 and 6 qualify when their
							// block is not air.
							if (!state.m_60795_() && stepIndex % explosionSpacing == 0) {
								// Explosion that breaks blocks
								((Level) world).m_254849_(null, stepPos.f_82479_, stepPos.f_82480_, stepPos.f_82481_, explosionPower, Level.ExplosionInteraction.BLOCK);
								// Sculk conversion
								for (int x = -sculkRadiusX; x <= sculkRadiusX; x++) {
									for (int z = -sculkRadiusX; z <= sculkRadiusX; z++) {
										for (int y = -sculkRadiusY; y <= sculkRadiusY; y++) {
											BlockPos convPos = bpos.m_7918_(x, y, z);
											BlockState bs = world.m_8055_(convPos);
											// Skip structural blocks
											if (bs.m_60713_(Blocks.f_50752_) || bs.m_60713_(Blocks.f_50080_) || bs.m_60713_(Blocks.f_50723_) || bs.m_60713_(Blocks.f_152500_) || bs.m_60713_(Blocks.f_220858_))
												continue;
											// Only convert non-air blocks
											if (!bs.m_60795_()) {
												// Picks 0 and 2 both place f_220855_, so it lands
												// about two times in three and f_220856_ about one
												// in three. Flag 3 is passed to every placement.
												int pick = rand.nextInt(3);
												if (pick == 0) {
													world.m_7731_(convPos, Blocks.f_220855_.m_49966_(), 3);
												} else if (pick == 1) {
													world.m_7731_(convPos, Blocks.f_220856_.m_49966_(), 3);
												} else {
													world.m_7731_(convPos, Blocks.f_220855_.m_49966_(), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
