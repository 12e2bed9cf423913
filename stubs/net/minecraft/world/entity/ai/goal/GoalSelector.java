// Stand-in for the host (game): the goals a mob registered, kept in order of adding.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is ignored here; the game picks goals by priority.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	/** tick: starts the first goal that can be used (a started goal finishes at once here) */
	public void m_25373_() {
		for (Goal goal : goals)
			if (goal.m_8036_()) {
				goal.m_8056_();
				return;
			}
	}
}
