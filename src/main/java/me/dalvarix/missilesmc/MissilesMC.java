/*
 * Bukkit plugin entry point; enabling it registers one pListener, which turns player clicks into
 * scheduled missile flights.
 */
package me.dalvarix.missilesmc;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MissilesMC extends JavaPlugin {
	
	private final pListener listener = new pListener(this);

	public void onEnable() {
		PluginManager pm =  getServer().getPluginManager();
		pm.registerEvents(listener, this);
	}
	
	public void onDisable() {
		
	}

}
