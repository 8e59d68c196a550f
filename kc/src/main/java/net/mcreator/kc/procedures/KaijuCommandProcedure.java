/*
 * Toggles the SITTING attribute base of an entity between 0 and 1 when sourceentity is the
 * entity's m_269323_() result (TamableAnimal only, compared by reference). It then tells a Player
 * source "Sitting", "Wandering" or "The Kaiju Awakens".
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class KaijuCommandProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// With m_6144_() true the state flips both ways; otherwise the else-if below can only move
		// 1 back to 0, and a 0 stays 0.
		if ((((entity instanceof TamableAnimal _tamEnt) ? _tamEnt.m_269323_() : null) == sourceentity) && sourceentity.m_6144_()) {
			// An entity without SITTING reads as 0 and lands here; a value such as 0.5 goes to the
			// else branch and is reset to 0.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(KcModAttributes.SITTING.get()) ? _livEnt
					.m_21051_(KcModAttributes.SITTING.get()).m_22135_() : 0) == 0) {
				if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(KcModAttributes.SITTING.get()))
					_livEnt33.m_21051_(KcModAttributes.SITTING.get()).m_22100_(1);
				// Messages go only to a Player source whose level's m_5776_() is false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sitting"), (true));
			} else {
				if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(KcModAttributes.SITTING.get()))
					_livEnt50.m_21051_(KcModAttributes.SITTING.get()).m_22100_(0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Wandering"), (true));
			}
		} else if ((((entity instanceof TamableAnimal _tamEnt2) ? _tamEnt2.m_269323_() : null) == sourceentity)
				&& (entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_(KcModAttributes.SITTING.get())
						? _livEnt75.m_21051_(KcModAttributes.SITTING.get()).m_22135_()
						: 0) == 1) {
			if (entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21204_().m_22171_(KcModAttributes.SITTING.get()))
				_livEnt102.m_21051_(KcModAttributes.SITTING.get()).m_22100_(0);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Kaiju Awakens"), (true));
		}
	}
}
