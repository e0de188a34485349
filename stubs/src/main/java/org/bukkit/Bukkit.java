// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	/** Sends the message to the console and to every online player. */
	public static void broadcastMessage(String message) {
		Server.console.sendMessage(message);
		for (Player player : Server.players.values())
			player.sendMessage(message);
	}
}
