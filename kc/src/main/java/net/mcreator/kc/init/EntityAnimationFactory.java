/*
 * Runs on every living-entity tick and passes pending animation requests to the mod's animated
 * entities. For each listed entity class, it reads getSyncedAnimation(); any value other than the
 * sentinel "undefined" is copied into the entity's animationprocedure field, and
 * setAnimation("undefined") is called. The value is handed over once per request, and the sentinel
 * means nothing is pending. Entities outside these classes pass through untouched.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.entity.BossGrumpzillaEntity;
import net.mcreator.kc.entity.BossSnifferousEntity;
import net.mcreator.kc.entity.BossVissiyahEntity;
import net.mcreator.kc.entity.FallingStarEntity;
import net.mcreator.kc.entity.GrumpyEntity;
import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.HolyGateEntity;
import net.mcreator.kc.entity.JetOxuwarEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.entity.VissiyahEntity;
import net.mcreator.kc.entity.VissiyahPhaseOneEntity;
import net.mcreator.kc.entity.VissiyahPhaseThreeEntity;
import net.mcreator.kc.entity.VissiyahPhaseTwoEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, this subscribes the static handler to the default Forge event bus, which
 * is the one that fires LivingTickEvent.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Called once per tick for each living entity in a loaded level, so the work here is a chain
	 * of instanceof tests and at most a few string compares.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// These guards return early, before any instanceof test, when the event or its entity is
		// null.
		if (event == null)
			return;
		if (event.getEntity() == null)
			return;
		// Lucimus example: a synced value "roar" makes animationprocedure "roar" and calls
		// setAnimation("undefined"). A synced value of "undefined" leaves animationprocedure at
		// whatever it held before.
		if (event.getEntity() instanceof LucimusEntity lucimusentity) {
			String animation = lucimusentity.getSyncedAnimation();
			// getSyncedAnimation() must not return null here, because equals is called on its
			// result and a null would throw NullPointerException.
			if (!animation.equals("undefined")) {
				// The value was already saved in the local variable, so calling setAnimation
				// before the assignment does not lose the request.
				lucimusentity.setAnimation("undefined");
				lucimusentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof FallingStarEntity fallingstarentity) {
			String animation = fallingstarentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				fallingstarentity.setAnimation("undefined");
				fallingstarentity.animationprocedure = animation;
			}
		}

		// Each check is a separate if rather than else-if. An entity that is an instance of more
		// than one listed class runs every matching block in this order.
		if (event.getEntity() instanceof HolyGateEntity holygateentity) {
			String animation = holygateentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				holygateentity.setAnimation("undefined");
				holygateentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof SnifferousEntity snifferousentity) {
			String animation = snifferousentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				snifferousentity.setAnimation("undefined");
				snifferousentity.animationprocedure = animation;
			}
		}

		// The boss variant has its own check, so its class needs getSyncedAnimation, setAnimation
		// and animationprocedure just like the regular entity.
		if (event.getEntity() instanceof BossSnifferousEntity bosssnifferousentity) {
			String animation = bosssnifferousentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				bosssnifferousentity.setAnimation("undefined");
				bosssnifferousentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof NectraEntity nectraentity) {
			String animation = nectraentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				nectraentity.setAnimation("undefined");
				nectraentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof JetOxuwarEntity jetoxuwarentity) {
			String animation = jetoxuwarentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				jetoxuwarentity.setAnimation("undefined");
				jetoxuwarentity.animationprocedure = animation;
			}
		}

		// The three Vissiyah phase classes, BossVissiyahEntity and VissiyahEntity are each tested
		// separately, so every phase class must expose the same three members.
		if (event.getEntity() instanceof VissiyahPhaseOneEntity vissiyahphaseoneentity) {
			String animation = vissiyahphaseoneentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vissiyahphaseoneentity.setAnimation("undefined");
				vissiyahphaseoneentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof VissiyahPhaseTwoEntity vissiyahphasetwoentity) {
			String animation = vissiyahphasetwoentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vissiyahphasetwoentity.setAnimation("undefined");
				vissiyahphasetwoentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof VissiyahPhaseThreeEntity vissiyahphasethreeentity) {
			String animation = vissiyahphasethreeentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vissiyahphasethreeentity.setAnimation("undefined");
				vissiyahphasethreeentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof BossVissiyahEntity bossvissiyahentity) {
			String animation = bossvissiyahentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				bossvissiyahentity.setAnimation("undefined");
				bossvissiyahentity.animationprocedure = animation;
			}
		}

		// The comparison uses equals, so case matters: "Undefined" would be treated as a real
		// request and copied into animationprocedure.
		if (event.getEntity() instanceof VissiyahEntity vissiyahentity) {
			String animation = vissiyahentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vissiyahentity.setAnimation("undefined");
				vissiyahentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof GrumpyEntity grumpyentity) {
			String animation = grumpyentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				grumpyentity.setAnimation("undefined");
				grumpyentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof HogKongEntity hogkongentity) {
			String animation = hogkongentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				hogkongentity.setAnimation("undefined");
				hogkongentity.animationprocedure = animation;
			}
		}

		// Adding a new animated entity means adding another block of the same shape. An entity
		// without a block here never has its synced request copied into animationprocedure.
		if (event.getEntity() instanceof NostarionEntity nostarionentity) {
			String animation = nostarionentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				nostarionentity.setAnimation("undefined");
				nostarionentity.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof GrumpzillaEntity grumpzillaentity) {
			String animation = grumpzillaentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				grumpzillaentity.setAnimation("undefined");
				grumpzillaentity.animationprocedure = animation;
			}
		}

		// The last check falls through to the end of the method, and nothing is returned or
		// cancelled on the event.
		if (event.getEntity() instanceof BossGrumpzillaEntity bossgrumpzillaentity) {
			String animation = bossgrumpzillaentity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				bossgrumpzillaentity.setAnimation("undefined");
				bossgrumpzillaentity.animationprocedure = animation;
			}
		}
	}
}
