// Stand-in for Bukkit's WorldCreator.
package org.bukkit;

import java.io.File;

public class WorldCreator {
	private String name;

	public WorldCreator(String name) { this.name = name; }

	public void environment(World.Environment environment) {}

	/**
	 * Only makes the directory, unlike Bukkit.
	 */
	public void createWorld() { new File(name).mkdir(); }
}
