/*
 * Reacts to any entity joining a level: when it is a HolyGateEntity, the kc:holy_gate sound is
 * played at its position, then a chain of KcMod.queueServerWork tasks emits eleven particle bursts
 * and later calls m_146870_ on that same entity. Both public entry points lead into the private
 * execute, which captures world and entity in every nested lambda, so each later task reads the
 * entity when it runs rather than at join time. Nothing is stored between calls; each gate that
 * joins starts its own independent chain of tasks.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.HolyGateEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HolyGateSpawningProcedure {
	/**
	 * Fires for every entity that joins any level; the gate filter sits inside execute, so other
	 * entities cost only a null and instanceof check.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it takes the same path as the event handler, with
	 * null in place of the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns here, before any sound is played or any task is queued.
		if (entity == null)
			return;
		if (entity instanceof HolyGateEntity) {
			// The sound needs world to be a Level; a LevelAccessor that is not a Level skips the
			// sound but still queues the tasks below.
			if (world instanceof Level _level) {
				// Branches on m_5776_: when false the sound goes through m_5594_ with a null first
				// argument at the entity's block position, otherwise through m_7785_ at its exact
				// coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:holy_gate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:holy_gate")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Outer delay of 60; both the particle chain and the removal task are queued from
			// inside this task, so their delays stack on top of it. If each delay counts from when
			// its task is queued, the first burst lands at 60 + 55 = 115 and the m_146870_ call at
			// 60 + 250 + 5 = 315.
			KcMod.queueServerWork(60, () -> {
				// First and largest burst: three loops of 150 iterations, one per particle type,
				// giving 450 m_8767_ calls before the chain of smaller bursts begins.
				KcMod.queueServerWork(55, () -> {
					// The ServerLevel check is repeated on every iteration of every loop, so when
					// world is not a ServerLevel the loops still run but emit nothing.
					for (int index0 = 0; index0 < 150; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
					}
					for (int index1 = 0; index1 < 150; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
					}
					for (int index2 = 0; index2 < 150; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
					}
					// Each nested task waits another 5, emits 20 iterations of each of the same
					// three particle types (60 calls), then queues the next one; ten such tasks
					// follow, so under the same timing the bursts land at 120, 125 and so on up to
					// 165.
					KcMod.queueServerWork(5, () -> {
						for (int index3 = 0; index3 < 20; index3++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
						}
						for (int index4 = 0; index4 < 20; index4++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
						}
						for (int index5 = 0; index5 < 20; index5++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
						}
						// Each task reads m_20185_, m_20186_ and m_20189_ from the entity at the
						// moment it runs, so no position from join time is kept.
						KcMod.queueServerWork(5, () -> {
							for (int index6 = 0; index6 < 20; index6++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
							}
							for (int index7 = 0; index7 < 20; index7++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
							}
							for (int index8 = 0; index8 < 20; index8++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
							}
							KcMod.queueServerWork(5, () -> {
								for (int index9 = 0; index9 < 20; index9++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
								}
								for (int index10 = 0; index10 < 20; index10++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
								}
								for (int index11 = 0; index11 < 20; index11++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
								}
								KcMod.queueServerWork(5, () -> {
									for (int index12 = 0; index12 < 20; index12++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
									}
									for (int index13 = 0; index13 < 20; index13++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
									}
									for (int index14 = 0; index14 < 20; index14++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
									}
									KcMod.queueServerWork(5, () -> {
										for (int index15 = 0; index15 < 20; index15++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
										}
										for (int index16 = 0; index16 < 20; index16++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
										}
										for (int index17 = 0; index17 < 20; index17++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
										}
										KcMod.queueServerWork(5, () -> {
											for (int index18 = 0; index18 < 20; index18++) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
											}
											for (int index19 = 0; index19 < 20; index19++) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
											}
											for (int index20 = 0; index20 < 20; index20++) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
											}
											KcMod.queueServerWork(5, () -> {
												for (int index21 = 0; index21 < 20; index21++) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
												}
												for (int index22 = 0; index22 < 20; index22++) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
												}
												for (int index23 = 0; index23 < 20; index23++) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
												}
												KcMod.queueServerWork(5, () -> {
													for (int index24 = 0; index24 < 20; index24++) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
													}
													for (int index25 = 0; index25 < 20; index25++) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
													}
													for (int index26 = 0; index26 < 20; index26++) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
													}
													KcMod.queueServerWork(5, () -> {
														for (int index27 = 0; index27 < 20; index27++) {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
														}
														for (int index28 = 0; index28 < 20; index28++) {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
														}
														for (int index29 = 0; index29 < 20; index29++) {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
														}
														// Last link of the chain; it queues nothing further,
														// bringing the total to 1050 m_8767_ calls (450 from
														// the first burst plus 10 × 60).
														KcMod.queueServerWork(5, () -> {
															for (int index30 = 0; index30 < 20; index30++) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
															}
															for (int index31 = 0; index31 < 20; index31++) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
															}
															for (int index32 = 0; index32 < 20; index32++) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// Queued beside the particle chain from the same outer task, so it does not wait
				// for the chain to finish; the inner 5 pushes the call to 255 after the outer task
				// runs.
				KcMod.queueServerWork(250, () -> {
					KcMod.queueServerWork(5, () -> {
						// The condition is read from the entity's own m_9236_() level at run time,
						// not from the captured world.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				});
			});
		}
	}
}
