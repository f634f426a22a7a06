/*
 * Creates world/level.dat, starts the stub server with two players, and asserts that every player
 * was kicked and the file deleted while its folder remains.
 */
package at.Cyrador.Main;

import java.io.File;

import org.bukkit.Bukkit;

public class MainTest {
	
	public void testDeathKicksEveryoneAndResetsWorld() throws Exception {
		File file = new File("world/level.dat");
		file.getParentFile().mkdirs();
		file.createNewFile();
		Bukkit.main(new String[] {"Alice", "Bob"});
		assert Bukkit.players.isEmpty();
		assert !file.exists();
		assert file.getParentFile().isDirectory();
	}
}
