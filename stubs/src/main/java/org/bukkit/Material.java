// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	/**
	 * Holds only six of Bukkit's many materials.
	 */
	AIR, GRASS, GOLD_BLOCK, WOOL, SIGN_POST, WALL_SIGN
}
