/*
 * Turns any player death into a world reset. Every online player is kicked with a notice naming
 * the dead player, and the server is asked to shut down. The dying player's world is then unloaded
 * without saving, its folder is deleted recursively, and a normal world with the same name is
 * generated. onEnable registers the plugin as its own listener, so onDeath only fires after
 * enabling.
 */
package at.Cyrador.Main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		System.out.println("                                          ");
		System.out.println("                                          ");
		System.out.println("|             RESET aktiviert          |");
		System.out.println("|      Copyright (C) Mustermax 2015    |");
		System.out.println("                                          ");
		System.out.println("                                          ");
		
		PluginManager pm = this.getServer().getPluginManager();
		// The plugin is both the listener and its owner, so its @EventHandler methods are tied to
		// this plugin's lifecycle.
		pm.registerEvents(this, this);
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		World world = e.getEntity().getWorld();
		Player p = e.getEntity();
		
		// The loop kicks every online player, including the one who died; the § sequences are
		// Minecraft colour and format codes.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.kickPlayer("§c" + p.getName() + "§c ist gestorben! :( \n "
					+ "§4Der Server wird nun heruntergefahren und die Welt wird resettet! \n "
					+ "§6Vergesst nicht den Server neuzustarten! \n "
					+ "§e§o§nCoded by: Mustermax");
		}
		
		Bukkit.shutdown();
		// wenn die welt löschen dann immer unloaden
		// Relative path, resolved against the working directory.
		if(Bukkit.unloadWorld(world, false) && this.delete(new File(world.getName()))) {
			
			//Wenn die Welt gedeletet ist sie neu generieren
			WorldCreator wc = new WorldCreator(world.getName());
			// This step runs only when the unload returned true and every file was removed.
			// Whatever the deleted world's environment was, the new one is an overworld.
			wc.environment(World.Environment.NORMAL);
			wc.createWorld();
			Bukkit.shutdown();
		}
		
	}
	
	/**
	 * Deletion is depth-first because File.delete fails on a non-empty directory. The first
	 * failure stops the walk and returns false, leaving the remaining files in place.
	 */
	private boolean delete(File f) {
		if(f.isDirectory()) {
			for(File subFile : f.listFiles()) {
				if(!this.delete(subFile)) {
					return false;
				}
			}
		}
		return f.delete();
	}

}
