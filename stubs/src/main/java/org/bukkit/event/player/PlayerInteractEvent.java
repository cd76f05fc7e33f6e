// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;

/**
 * No player, item or face, unlike Bukkit's event.
 */
public class PlayerInteractEvent {

	private final Action action;
	private final Block clickedBlock;

	public PlayerInteractEvent(Action action, Block clickedBlock) {
		this.action = action;
		this.clickedBlock = clickedBlock;
	}

	public Action getAction() { return action; }
	public Block getClickedBlock() { return clickedBlock; }

}
