// Stand-in for Bukkit: flat, grass below GROUND_HEIGHT.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	public static final int GROUND_HEIGHT = 64;
	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(location.toString(), place -> new Block(location.clone(), location.getY() < GROUND_HEIGHT ? Material.GRASS : Material.AIR));
	}

	public int getMaxHeight() { return 256; }

	/**
	 * Only prints, breaking no blocks as Bukkit's would.
	 */
	public void createExplosion(Location location, float power) {
		System.out.println("Explosion of power " + power + " at " + location);
	}

}
