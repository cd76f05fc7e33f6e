/*
 * Listens for right-clicks on gold blocks and treats a neighbouring sign whose first line is
 * [missilesmc] as a launch pad. The sign's second and third lines give the target X and Z. When
 * both parse, a Task starting at the gold block is scheduled, and runTask keeps rescheduling it
 * one tick at a time until it explodes.
 */
package me.dalvarix.missilesmc;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class pListener implements Listener {
	
	MissilesMC plugin;
	
	public pListener(MissilesMC missilesMC) {
		this.plugin = missilesMC;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block block = event.getClickedBlock();
			if (block.getType() == Material.GOLD_BLOCK) {
				Location loc = block.getLocation();
				World world = block.getWorld();
				
				Sign sign;
				Location signLoc = findSign(loc, world);
				loc = block.getLocation();
				if (signLoc != null) {
					System.out.println("Found Sign");
					sign = (Sign) world.getBlockAt(signLoc).getState();
					int targetX;
					int targetZ;
					// Sign lines are zero-based, so 1 and 2 are the second and third lines; blank
					// or non-integer text (e.g. "12.5") ends the launch silently.
					try {
						targetX = Integer.parseInt(sign.getLine(1));
						targetZ = Integer.parseInt(sign.getLine(2));
					} catch (Exception e) {
						return;
					}
					System.out.println("Assigned target coords");
					runTravel(world, loc, signLoc, targetX, targetZ);
				}

			}
		}
	}
	
	private void runTravel(World world, Location loc, Location signLoc, int targetX, int targetZ) {
		
		
		System.out.println("In new function");
		
		// The Task keeps and moves this Location object, starting from the gold block itself.
		Task task = new Task(world, loc, this, targetX, targetZ);
		runTask(task);
	}
	
	/**
	 * Runs the task once on the main server thread after a one-tick delay; Task calls this again
	 * after each step, so the flight advances one block per tick.
	 */
	public void runTask(Task task) {
		plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, task, 1L);
	}

	// Looks for a "[missilesmc]" sign on the four horizontal neighbours of the location
	public Location findSign(Location location, World world) {
		// Neighbours are tried in the order +X, -X, -Z, +Z, and the first matching sign wins.
		Sign sign;
		Location loc2 = location.clone();
		loc2.setX(loc2.getX() + 1);
		if (world.getBlockAt(loc2).getType() == Material.SIGN_POST || world.getBlockAt(loc2).getType() == Material.WALL_SIGN) {
			sign = (Sign) world.getBlockAt(loc2).getState();
			if (sign.getLine(0).equalsIgnoreCase("[missilesmc]")) {
				return loc2;
			}
		}
		
		loc2 = location.clone();
		loc2.setX(loc2.getX() - 1);
		if (world.getBlockAt(loc2).getType() == Material.SIGN_POST || world.getBlockAt(loc2).getType() == Material.WALL_SIGN) {
			sign = (Sign) world.getBlockAt(loc2).getState();
			if (sign.getLine(0).equalsIgnoreCase("[missilesmc]")) {
				return loc2;
			}
		}
		
		loc2 = location.clone();
		loc2.setZ(loc2.getZ() - 1);
		if (world.getBlockAt(loc2).getType() == Material.SIGN_POST || world.getBlockAt(loc2).getType() == Material.WALL_SIGN) {
			sign = (Sign) world.getBlockAt(loc2).getState();
			if (sign.getLine(0).equalsIgnoreCase("[missilesmc]")) {
				return loc2;
			}
		}
		
		loc2 = location.clone();
		loc2.setZ(loc2.getZ() + 1);
		if (world.getBlockAt(loc2).getType() == Material.SIGN_POST || world.getBlockAt(loc2).getType() == Material.WALL_SIGN) {
			sign = (Sign) world.getBlockAt(loc2).getState();
			if (sign.getLine(0).equalsIgnoreCase("[missilesmc]")) {
				return loc2;
			}
		}
		return null;
		
	}

}
