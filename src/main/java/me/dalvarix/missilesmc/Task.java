/*
 * Animates a missile as a single wool block. Each run moves it one block and then reschedules
 * itself through pListener.runTask for the next tick. It climbs straight up from its start, jumps
 * over the target column, then falls, and explodes with power 6 when it is blocked.
 */
package me.dalvarix.missilesmc;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Task implements Runnable {
	
	/**
	 * Current block position. It is changed in place on every step, so the Location object handed
	 * to the constructor moves too.
	 */
	Location newLoc;
	World world;
	pListener listener;
	int xTarget;
	int zTarget;
	Boolean first = true;
	
	public Task(World world, Location newLoc, pListener listener, int xT, int zT) {
		this.newLoc = newLoc;
		this.world = world;
		this.listener = listener;
		xTarget = xT;
		zTarget = zT;
	}

	@Override
	public void run() {
		// Ascend one block per tick; at the top, move over the target and start descending
		if (first) {
			Location temp = newLoc.clone();
			temp.setY(temp.getY() + 1);
			if (newLoc.getY() < world.getMaxHeight() - 1 && world.getBlockAt(temp).getType() == Material.AIR) {
				// On the first step this clears the launch block itself.
				newLoc.getBlock().setType(Material.AIR);
				newLoc.setY(newLoc.getY() + 1);
				newLoc.getBlock().setType(Material.WOOL);
				listener.runTask(this);
			} else if (newLoc.getY() >= world.getMaxHeight() - 1){
				newLoc.getBlock().setType(Material.AIR);
				newLoc.setX(xTarget);
				newLoc.setZ(zTarget);
				first = false;
				listener.runTask(this);
			} else {
				world.createExplosion(newLoc, 6);
			}
		} else {
			// Descend one block per tick until something is hit
			Location temp = newLoc.clone();
			temp.setY(temp.getY() - 1);
			if (world.getBlockAt(temp).getType() == Material.AIR) {
				newLoc.getBlock().setType(Material.AIR);
				newLoc.setY(newLoc.getY() - 1);
				newLoc.getBlock().setType(Material.WOOL);
				listener.runTask(this);
			} else {
				world.createExplosion(newLoc, 6);
			}
		}
	}

}
