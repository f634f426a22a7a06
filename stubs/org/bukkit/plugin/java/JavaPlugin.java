// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.*;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public Bukkit getServer() { return new Bukkit(); }
}
