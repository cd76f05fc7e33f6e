// Stand-in for Bukkit; the host calls tick().
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final Map<Long, List<Runnable>> tasks = new HashMap<>();
	private long currentTick;

	/**
	 * Returns no task id, unlike Bukkit's int.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(currentTick + delay, tick -> new ArrayList<>()).add(task);
	}

	// Runs the next tick's tasks; false once no task is left
	public boolean tick() {
		tasks.getOrDefault(++currentTick, new ArrayList<>()).forEach(Runnable::run);
		tasks.remove(currentTick);
		return !tasks.isEmpty();
	}

}
