// Stand-in for the host (game): which criteria of one advancement a player has been granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every criterion granted. */
	public boolean m_8193_() {
		return granted.containsAll(advancement.criteria);
	}

	/** getRemainingCriteria: a copy, so granting while iterating is safe. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	/** grantProgress: true when the criterion exists and was not yet granted. */
	public boolean m_8196_(String criterion) {
		return advancement.criteria.contains(criterion) && granted.add(criterion);
	}
}
