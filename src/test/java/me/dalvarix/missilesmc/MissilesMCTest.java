/*
 * Runs the plugin through Host on stub worlds and checks where it explodes. Each World from
 * newWorld writes the location and power into explosion as text, so results are compared as "x y z
 * power" strings.
 */
package me.dalvarix.missilesmc;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.junit.Test;

import example.Host;

public class MissilesMCTest {
	
	private static final String LANDED = "40.0 64.0 -25.0 6.0";
	private final Host host = new Host(new MissilesMC());
	private String explosion;

	private World newWorld() {
		return new World() {
			@Override
			public void createExplosion(Location location, float power) {
				explosion = location + " " + power;
			}
		};
	}

	@Test
	public void launchExplodesOnGroundAtTarget() throws Exception {
		assertEquals(Material.AIR, host.launch(newWorld(), 1, 0, Material.SIGN_POST, "40", "-25").getType());
		assertEquals(LANDED, explosion);
	}

	@Test
	public void wallSignOnEachSideLaunches() throws Exception {
		for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, -1}, {0, 1}}) {
			// Cleared so the previous side's explosion cannot satisfy this one.
			explosion = null;
			host.launch(newWorld(), side[0], side[1], Material.WALL_SIGN, "40", "-25");
			assertEquals(LANDED, explosion);
		}
	}

	@Test
	public void blockedClimbExplodesInPlace() throws Exception {
		World world = newWorld();
		// Grass right above the gold block blocks the climb, so the blast is expected at the pad,
		// 0 64 0.
		world.getBlockAt(new Location(world, 0, World.GROUND_HEIGHT + 1, 0)).setType(Material.GRASS);
		host.launch(world, 1, 0, Material.SIGN_POST, "40", "-25");
		assertEquals("0.0 64.0 0.0 6.0", explosion);
	}

	@Test
	public void nonNumericCoordinatesLaunchNothing() throws Exception {
		host.launch(newWorld(), 1, 0, Material.SIGN_POST, "40", "abc");
		assertNull(explosion);
	}

}
