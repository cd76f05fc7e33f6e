// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private final Location location;
	private final Sign state = new Sign();
	private Material type;

	public Block(Location location, Material type) {
		this.location = location;
		this.type = type;
	}

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	/**
	 * One live Sign; Bukkit returns snapshots applied by update().
	 */
	public Sign getState() { return state; }

}
