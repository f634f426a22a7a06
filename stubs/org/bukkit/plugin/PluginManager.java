// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

/**
 * Declares only listener registration, typed for JavaPlugin where Bukkit accepts any Plugin.
 */
public interface PluginManager {
	void registerEvents(Listener listener, JavaPlugin plugin);
}
