/*
 * Each living-entity tick, a tamed LucimusEntity whose owner's persistent data holds
 * "Kc:LucimusAbility" equal to 1 gets the "i_roar" animation, plays the kc:lucimus_ability sound
 * and starts a timed chain of 21 AngelArrowEntity shots. Control goes from the Forge tick handler,
 * through the public overload or directly, into the private execute. That method queues the first
 * shot with KcMod.queueServerWork(80, ...), and each shot's lambda spawns one arrow and then
 * queues the next with a delay of 20. The lambdas share only the captured entity, and they read
 * its level, position and look vector again each time they run. The owner's flag is read here and
 * not written.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.AngelArrowEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AbilityKaijuProcedure {
	/**
	 * This fires for every living entity on every tick. The filtering down to tamed Lucimus
	 * happens in execute, so every living entity in the world reaches that method's tests.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event's own entity supplies both the level and the subject, so on this path world
		// and entity always belong together.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * This entry point is for callers without an event. It behaves the same as the tick path,
	 * because the private execute does not read its event argument anywhere.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every living tick where the ownership test passes starts a new volley chain. Nothing in this
	 * method clears the owner's "Kc:LucimusAbility" value (AbilityOnKeyReleasedProcedure sets it
	 * back to 0), so while it stays at 1 for several ticks, one chain is queued per tick and the
	 * chains overlap.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// This guards callers of the public overload that pass null, before the pattern tests and
		// the lambdas that capture entity.
		if (entity == null)
			return;
		// All of these must hold: entity is a LucimusEntity, m_21824_ returns true, entity is a
		// TamableAnimal, m_269323_() is non-null, and that result's "Kc:LucimusAbility" read
		// through m_128459_ is exactly 1. Because && short-circuits, the null test runs before
		// getPersistentData is called on the same result. A stored 0, 2 or 0.5 fails. If the flag
		// stays 1 for five passing ticks, five chains start, for 105 shots in total.
		if (entity instanceof LucimusEntity _tamIsTamed && _tamIsTamed.m_21824_()
				&& entity instanceof TamableAnimal _tamGetOwner && _tamGetOwner.m_269323_() != null
				&& _tamGetOwner.m_269323_().getPersistentData().m_128459_("Kc:LucimusAbility") == 1) {
			// This repeats the LucimusEntity test from the condition only to bind a variable, so
			// inside this branch setAnimation("i_roar") runs on every tick where the condition
			// passes.
			if (entity instanceof LucimusEntity animatable) {
				animatable.setAnimation("i_roar");
			}
			// The sound step needs a Level. A LevelAccessor that is not a Level skips the sound,
			// but it still reaches the queued volley, because that call sits outside this block.
			if (world instanceof Level _level) {
				// The m_5776_ result picks the call. When it is false, m_5594_ gets a null first
				// argument and a BlockPos built from the entity's three coordinates. When it is
				// true, m_7785_ gets the raw coordinates and a trailing false. Both pass
				// SoundSource.NEUTRAL followed by 1, 1.
				if (!_level.m_5776_()) {
					// ResourceLocation("kc:lucimus_ability") splits at the colon into namespace kc
					// and path lucimus_ability. The sound is looked up in the Forge sound registry
					// on each call, not cached.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:lucimus_ability")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// This is the same registry lookup as above, but here the three coordinates
					// are passed as doubles instead of being turned into a BlockPos.
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:lucimus_ability")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The first shot waits 80, and each later shot is queued from inside the one before
			// with a delay of 20. The delays add up along the chain, so the 21st and last shot
			// comes at 80 + 20 × 20 = 480. No lambda re-tests tameness, the owner or the flag, so
			// once this call runs the whole chain proceeds even if the flag drops back to 0.
			KcMod.queueServerWork(80, () -> {
				{
					// The level is taken from the entity when the task runs, not from the world
					// argument, so each shot uses whatever m_9236_ returns at that moment.
					Level projectileLevel = entity.m_9236_();
					// A spawn happens only when m_5776_ is false. The queue call for the next shot
					// sits after this if, so the chain continues on either branch.
					if (!projectileLevel.m_5776_()) {
						// An anonymous Object subclass is created and its getArrow is called at
						// once. Because the expression's static type is that anonymous class,
						// getArrow can be reached without a named helper. Every shot below repeats
						// this block with its own numbered variable names.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								// The AngelArrowEntity is built from the ANGEL_ARROW registry
								// object in the given level. Then damage goes to m_36781_,
								// knockback to m_36735_ and true to m_20225_. The AbstractArrow is
								// returned widened to Projectile, which is all the caller needs
								// for placing and launching it.
								AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						// The arrow starts at the entity's m_20185_ and m_20189_ and 0.1 below
						// m_20188_, all read when this task runs. So the first shot, at 80, leaves
						// from where the entity is then, not from where it stood when the chain
						// began.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						// The launch direction comes from the three components of
						// entity.m_20154_(), fetched by three separate calls, followed by the
						// arguments 1 and 0. The direction follows the entity's facing at firing
						// time.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
						// Until this m_7967_ call, the arrow is only a constructed object held in
						// a local variable.
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The second shot is queued 20 after the first task ran, so it fires at 80 +
					// 20 = 100, counted from the tick that passed the test.
					KcMod.queueServerWork(20, () -> {
						{
							// The level is read again instead of reusing projectileLevel, so this
							// shot does not depend on the level seen 20 earlier.
							Level projectileLevel1 = entity.m_9236_();
							if (!projectileLevel1.m_5776_()) {
								Projectile _entityToSpawn1 = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel1, 5, 1);
								// Position and look are read again 20 after the first shot, so the
								// volley fans out if the entity turns or moves between shots.
								_entityToSpawn1.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								_entityToSpawn1.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
								projectileLevel1.m_7967_(_entityToSpawn1);
							}
							// The third shot comes at 120. There is still no re-check of the
							// owner's flag, so it runs whatever the flag now holds.
							KcMod.queueServerWork(20, () -> {
								{
									Level projectileLevel2 = entity.m_9236_();
									if (!projectileLevel2.m_5776_()) {
										Projectile _entityToSpawn2 = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel2, 5, 1);
										_entityToSpawn2.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
										_entityToSpawn2.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
										projectileLevel2.m_7967_(_entityToSpawn2);
									}
									// The fourth shot comes at 140 (80 + 3 × 20). Every arrow in
									// the chain is built with the same arguments, 5 and 1.
									KcMod.queueServerWork(20, () -> {
										{
											Level projectileLevel3 = entity.m_9236_();
											if (!projectileLevel3.m_5776_()) {
												Projectile _entityToSpawn3 = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback) {
														AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel3, 5, 1);
												_entityToSpawn3.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
												_entityToSpawn3.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
												projectileLevel3.m_7967_(_entityToSpawn3);
											}
											// The fifth shot comes at 160. It spawns in whatever
											// level m_9236_ returns when this task runs.
											KcMod.queueServerWork(20, () -> {
												{
													Level projectileLevel4 = entity.m_9236_();
													if (!projectileLevel4.m_5776_()) {
														Projectile _entityToSpawn4 = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel4, 5, 1);
														_entityToSpawn4.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
														_entityToSpawn4.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
														projectileLevel4.m_7967_(_entityToSpawn4);
													}
													// The sixth shot comes at 180. Each nesting level
													// queues exactly one follower, so the chain never
													// branches.
													KcMod.queueServerWork(20, () -> {
														{
															Level projectileLevel5 = entity.m_9236_();
															if (!projectileLevel5.m_5776_()) {
																Projectile _entityToSpawn5 = new Object() {
																	public Projectile getArrow(Level level, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(projectileLevel5, 5, 1);
																_entityToSpawn5.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																_entityToSpawn5.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																projectileLevel5.m_7967_(_entityToSpawn5);
															}
															// The seventh shot comes at 200, one third of the
															// way through the 21 shots.
															KcMod.queueServerWork(20, () -> {
																{
																	Level projectileLevel6 = entity.m_9236_();
																	if (!projectileLevel6.m_5776_()) {
																		Projectile _entityToSpawn6 = new Object() {
																			public Projectile getArrow(Level level, float damage, int knockback) {
																				AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																				entityToSpawn.m_36781_(damage);
																				entityToSpawn.m_36735_(knockback);
																				entityToSpawn.m_20225_(true);
																				return entityToSpawn;
																			}
																		}.getArrow(projectileLevel6, 5, 1);
																		_entityToSpawn6.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																		_entityToSpawn6.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																		projectileLevel6.m_7967_(_entityToSpawn6);
																	}
																	// The eighth shot comes at 220 (80 + 7 × 20).
																	KcMod.queueServerWork(20, () -> {
																		{
																			Level projectileLevel7 = entity.m_9236_();
																			if (!projectileLevel7.m_5776_()) {
																				Projectile _entityToSpawn7 = new Object() {
																					public Projectile getArrow(Level level, float damage, int knockback) {
																						AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																						entityToSpawn.m_36781_(damage);
																						entityToSpawn.m_36735_(knockback);
																						entityToSpawn.m_20225_(true);
																						return entityToSpawn;
																					}
																				}.getArrow(projectileLevel7, 5, 1);
																				_entityToSpawn7.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																				_entityToSpawn7.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																				projectileLevel7.m_7967_(_entityToSpawn7);
																			}
																			// The ninth shot comes at 240. Its spawn attempt
																			// comes before the queue call, so its arrow is added
																			// before the tenth is even scheduled.
																			KcMod.queueServerWork(20, () -> {
																				{
																					Level projectileLevel8 = entity.m_9236_();
																					if (!projectileLevel8.m_5776_()) {
																						Projectile _entityToSpawn8 = new Object() {
																							public Projectile getArrow(Level level, float damage, int knockback) {
																								AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																								entityToSpawn.m_36781_(damage);
																								entityToSpawn.m_36735_(knockback);
																								entityToSpawn.m_20225_(true);
																								return entityToSpawn;
																							}
																						}.getArrow(projectileLevel8, 5, 1);
																						_entityToSpawn8.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																						_entityToSpawn8.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																						projectileLevel8.m_7967_(_entityToSpawn8);
																					}
																					// The tenth shot comes at 260 (80 + 9 × 20).
																					KcMod.queueServerWork(20, () -> {
																						{
																							Level projectileLevel9 = entity.m_9236_();
																							// As in every shot, a true m_5776_ skips only this
																							// spawn. The queue call that follows still runs.
																							if (!projectileLevel9.m_5776_()) {
																								Projectile _entityToSpawn9 = new Object() {
																									public Projectile getArrow(Level level, float damage, int knockback) {
																										AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																										entityToSpawn.m_36781_(damage);
																										entityToSpawn.m_36735_(knockback);
																										entityToSpawn.m_20225_(true);
																										return entityToSpawn;
																									}
																								}.getArrow(projectileLevel9, 5, 1);
																								_entityToSpawn9.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																								_entityToSpawn9.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																								projectileLevel9.m_7967_(_entityToSpawn9);
																							}
																							// The 11th shot comes at 280. It is the middle shot
																							// of 21, with ten before it and ten after.
																							KcMod.queueServerWork(20, () -> {
																								{
																									Level projectileLevel10 = entity.m_9236_();
																									if (!projectileLevel10.m_5776_()) {
																										Projectile _entityToSpawn10 = new Object() {
																											public Projectile getArrow(Level level, float damage, int knockback) {
																												AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																												entityToSpawn.m_36781_(damage);
																												entityToSpawn.m_36735_(knockback);
																												entityToSpawn.m_20225_(true);
																												return entityToSpawn;
																											}
																										}.getArrow(projectileLevel10, 5, 1);
																										_entityToSpawn10.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																										_entityToSpawn10.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																										projectileLevel10.m_7967_(_entityToSpawn10);
																									}
																									// The 12th shot comes at 300 (80 + 11 × 20).
																									KcMod.queueServerWork(20, () -> {
																										{
																											Level projectileLevel11 = entity.m_9236_();
																											if (!projectileLevel11.m_5776_()) {
																												Projectile _entityToSpawn11 = new Object() {
																													public Projectile getArrow(Level level, float damage, int knockback) {
																														AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																														entityToSpawn.m_36781_(damage);
																														entityToSpawn.m_36735_(knockback);
																														entityToSpawn.m_20225_(true);
																														return entityToSpawn;
																													}
																												}.getArrow(projectileLevel11, 5, 1);
																												_entityToSpawn11.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																												_entityToSpawn11.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																												projectileLevel11.m_7967_(_entityToSpawn11);
																											}
																											// The 13th shot comes at 320.
																											KcMod.queueServerWork(20, () -> {
																												{
																													Level projectileLevel12 = entity.m_9236_();
																													if (!projectileLevel12.m_5776_()) {
																														Projectile _entityToSpawn12 = new Object() {
																															public Projectile getArrow(Level level, float damage, int knockback) {
																																AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																entityToSpawn.m_36781_(damage);
																																entityToSpawn.m_36735_(knockback);
																																entityToSpawn.m_20225_(true);
																																return entityToSpawn;
																															}
																														}.getArrow(projectileLevel12, 5, 1);
																														_entityToSpawn12.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																														_entityToSpawn12.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																														projectileLevel12.m_7967_(_entityToSpawn12);
																													}
																													// The 14th shot comes at 340 (80 + 13 × 20).
																													KcMod.queueServerWork(20, () -> {
																														{
																															Level projectileLevel13 = entity.m_9236_();
																															if (!projectileLevel13.m_5776_()) {
																																Projectile _entityToSpawn13 = new Object() {
																																	public Projectile getArrow(Level level, float damage, int knockback) {
																																		AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																		entityToSpawn.m_36781_(damage);
																																		entityToSpawn.m_36735_(knockback);
																																		entityToSpawn.m_20225_(true);
																																		return entityToSpawn;
																																	}
																																}.getArrow(projectileLevel13, 5, 1);
																																_entityToSpawn13.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																_entityToSpawn13.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																projectileLevel13.m_7967_(_entityToSpawn13);
																															}
																															// The 15th shot comes at 360. The entity stays
																															// captured by every task until the last one runs at
																															// 480.
																															KcMod.queueServerWork(20, () -> {
																																{
																																	Level projectileLevel14 = entity.m_9236_();
																																	if (!projectileLevel14.m_5776_()) {
																																		Projectile _entityToSpawn14 = new Object() {
																																			public Projectile getArrow(Level level, float damage, int knockback) {
																																				AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																				entityToSpawn.m_36781_(damage);
																																				entityToSpawn.m_36735_(knockback);
																																				entityToSpawn.m_20225_(true);
																																				return entityToSpawn;
																																			}
																																		}.getArrow(projectileLevel14, 5, 1);
																																		_entityToSpawn14.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																		_entityToSpawn14.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																		projectileLevel14.m_7967_(_entityToSpawn14);
																																	}
																																	// The 16th shot comes at 380 (80 + 15 × 20).
																																	KcMod.queueServerWork(20, () -> {
																																		{
																																			Level projectileLevel15 = entity.m_9236_();
																																			if (!projectileLevel15.m_5776_()) {
																																				Projectile _entityToSpawn15 = new Object() {
																																					public Projectile getArrow(Level level, float damage, int knockback) {
																																						AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																						entityToSpawn.m_36781_(damage);
																																						entityToSpawn.m_36735_(knockback);
																																						entityToSpawn.m_20225_(true);
																																						return entityToSpawn;
																																					}
																																				}.getArrow(projectileLevel15, 5, 1);
																																				_entityToSpawn15.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																				_entityToSpawn15.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																				projectileLevel15.m_7967_(_entityToSpawn15);
																																			}
																																			// The 17th shot comes at 400.
																																			KcMod.queueServerWork(20, () -> {
																																				{
																																					Level projectileLevel16 = entity.m_9236_();
																																					if (!projectileLevel16.m_5776_()) {
																																						Projectile _entityToSpawn16 = new Object() {
																																							public Projectile getArrow(Level level, float damage, int knockback) {
																																								AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																								entityToSpawn.m_36781_(damage);
																																								entityToSpawn.m_36735_(knockback);
																																								entityToSpawn.m_20225_(true);
																																								return entityToSpawn;
																																							}
																																						}.getArrow(projectileLevel16, 5, 1);
																																						_entityToSpawn16.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																						_entityToSpawn16.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																						projectileLevel16.m_7967_(_entityToSpawn16);
																																					}
																																					// The 18th shot comes at 420 (80 + 17 × 20).
																																					KcMod.queueServerWork(20, () -> {
																																						{
																																							Level projectileLevel17 = entity.m_9236_();
																																							if (!projectileLevel17.m_5776_()) {
																																								Projectile _entityToSpawn17 = new Object() {
																																									public Projectile getArrow(Level level, float damage, int knockback) {
																																										AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																										entityToSpawn.m_36781_(damage);
																																										entityToSpawn.m_36735_(knockback);
																																										entityToSpawn.m_20225_(true);
																																										return entityToSpawn;
																																									}
																																								}.getArrow(projectileLevel17, 5, 1);
																																								_entityToSpawn17.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																								_entityToSpawn17.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																								projectileLevel17.m_7967_(_entityToSpawn17);
																																							}
																																							// The 19th shot comes at 440.
																																							KcMod.queueServerWork(20, () -> {
																																								{
																																									Level projectileLevel18 = entity.m_9236_();
																																									if (!projectileLevel18.m_5776_()) {
																																										Projectile _entityToSpawn18 = new Object() {
																																											public Projectile getArrow(Level level, float damage, int knockback) {
																																												AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																												entityToSpawn.m_36781_(damage);
																																												entityToSpawn.m_36735_(knockback);
																																												entityToSpawn.m_20225_(true);
																																												return entityToSpawn;
																																											}
																																										}.getArrow(projectileLevel18, 5, 1);
																																										_entityToSpawn18.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																										_entityToSpawn18.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																										projectileLevel18.m_7967_(_entityToSpawn18);
																																									}
																																									// The 20th shot comes at 460 (80 + 19 × 20).
																																									KcMod.queueServerWork(20, () -> {
																																										{
																																											Level projectileLevel19 = entity.m_9236_();
																																											if (!projectileLevel19.m_5776_()) {
																																												Projectile _entityToSpawn19 = new Object() {
																																													public Projectile getArrow(Level level, float damage, int knockback) {
																																														AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																														entityToSpawn.m_36781_(damage);
																																														entityToSpawn.m_36735_(knockback);
																																														entityToSpawn.m_20225_(true);
																																														return entityToSpawn;
																																													}
																																												}.getArrow(projectileLevel19, 5, 1);
																																												_entityToSpawn19.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																												_entityToSpawn19.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																												projectileLevel19.m_7967_(_entityToSpawn19);
																																											}
																																											// The last shot comes at 480 (80 + 20 × 20). This
																																											// lambda queues nothing further, so the chain ends
																																											// after its spawn attempt.
																																											KcMod.queueServerWork(20, () -> {
																																												{
																																													Level projectileLevel20 = entity.m_9236_();
																																													// If m_5776_ is true here, this chain ends with 20
																																													// arrows at most, because there is no later task to
																																													// retry.
																																													if (!projectileLevel20.m_5776_()) {
																																														Projectile _entityToSpawn20 = new Object() {
																																															public Projectile getArrow(Level level, float damage, int knockback) {
																																																AbstractArrow entityToSpawn = new AngelArrowEntity(KcModEntities.ANGEL_ARROW.get(), level);
																																																entityToSpawn.m_36781_(damage);
																																																entityToSpawn.m_36735_(knockback);
																																																entityToSpawn.m_20225_(true);
																																																return entityToSpawn;
																																															}
																																														}.getArrow(projectileLevel20, 5, 1);
																																														// This is the same placement as every earlier shot:
																																														// 0.1 below m_20188_, read at 480.
																																														_entityToSpawn20.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
																																														_entityToSpawn20.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
																																														// This is the final m_7967_ of the chain. Further
																																														// arrows come only from chains started on later
																																														// passing ticks.
																																														projectileLevel20.m_7967_(_entityToSpawn20);
																																													}
																																												}
																																											});
																																										}
																																									});
																																								}
																																							});
																																						}
																																					});
																																				}
																																			});
																																		}
																																	});
																																}
																															});
																														}
																													});
																												}
																											});
																										}
																									});
																								}
																							});
																						}
																					});
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
