// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public interface PlayerDeathEvent {
	Player getEntity();
}
