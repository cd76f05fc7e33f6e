// Example host: plays the server's part on the Bukkit stand-in.
package example;

import java.util.Properties;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Host {

	/**
	 * Bukkit's Server is an interface, but this stub constructs one directly.
	 */
	private final Server server = new Server();

	public Host(JavaPlugin plugin) {
		// Real Bukkit plugins get their server from the plugin loader, not a public setter.
		plugin.setServer(server);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(Host.class.getResourceAsStream("/plugin.yml"));
		Host host = new Host((JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance());
		host.launch(new World(), 1, 0, Material.SIGN_POST, args[0], args[1]);
	}

	// Right-clicks a gold block with a [missilesmc] sign beside it, then ticks until no task is left
	public Block launch(World world, int signX, int signZ, Material signType, String targetX, String targetZ) throws Exception {
		Block gold = world.getBlockAt(new Location(world, 0, World.GROUND_HEIGHT, 0));
		gold.setType(Material.GOLD_BLOCK);
		Block signBlock = world.getBlockAt(new Location(world, signX, World.GROUND_HEIGHT, signZ));
		signBlock.setType(signType);
		signBlock.getState().setLine(0, "[missilesmc]");
		signBlock.getState().setLine(1, targetX);
		signBlock.getState().setLine(2, targetZ);
		server.getPluginManager().callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, gold));
		while (server.getScheduler().tick()) {
		}
		return gold;
	}

}
