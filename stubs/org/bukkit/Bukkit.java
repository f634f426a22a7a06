// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

	public static List<Player> getOnlinePlayers() { return new ArrayList<>(players); }

	/**
	 * Only prints here, whereas Bukkit.shutdown really stops the server.
	 */
	public static void shutdown() { System.out.println("Stopping server"); }

	/**
	 * Always returns true and unloads nothing, unlike Bukkit, which really unloads the world.
	 */
	public static boolean unloadWorld(World world, boolean save) { return true; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		new WorldCreator("world").createWorld();
		for(String name : args) {
			players.add(new Player(name));
		}
		Player dead = players.get(0);
		PlayerDeathEvent death = () -> dead;
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(death)) {
					method.invoke(listener, death);
				}
			}
		}
	}
}
