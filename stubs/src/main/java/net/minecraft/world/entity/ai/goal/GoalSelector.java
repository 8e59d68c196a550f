// Stand-in for the host's GoalSelector (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/** Runs each goal that can run and whose flags no running goal of a lower priority number holds. */
public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals) {
			if (w.running && !w.goal.m_8045_()) {
				w.running = false;
				w.goal.m_8041_();
			}
		}
		EnumSet<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
		for (Wrapped w : goals) {
			if (w.running) {
				held.addAll(w.goal.m_7684_());
				continue;
			}
			if (!Collections.disjoint(held, w.goal.m_7684_()) || !w.goal.m_8036_())
				continue;
			for (Wrapped other : goals) {
				if (other.running && other.priority > w.priority && !Collections.disjoint(other.goal.m_7684_(), w.goal.m_7684_())) {
					other.running = false;
					other.goal.m_8041_();
				}
			}
			w.running = true;
			w.goal.m_8056_();
			held.addAll(w.goal.m_7684_());
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	/** The goals running now, for a run or a test to see. */
	public List<Goal> running() {
		List<Goal> list = new ArrayList<>();
		for (Wrapped w : goals)
			if (w.running)
				list.add(w.goal);
		return list;
	}
}
