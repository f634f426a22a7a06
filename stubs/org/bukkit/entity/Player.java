// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;

public class Player {
	private String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Always a world named world, unlike Bukkit.
	 */
	public World getWorld() { return () -> "world"; }

	public void kickPlayer(String message) {
		System.out.println(name + " lost connection: " + message);
		Bukkit.players.remove(this);
	}
}
