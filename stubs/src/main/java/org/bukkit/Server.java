// Stand-in for the Bukkit server API, not the real server.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

/** One server a process, so its state is static. */
public class Server {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final CommandSender console = new Sender("CONSOLE", true);
	public static PluginDescriptionFile description;

	/** The online player of that name, whatever its case, or null. */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/** Prints each message it receives as [NAME] message. Operators and the console have every permission. */
	static class Sender implements Player {
		private final String name;
		private final boolean op;

		Sender(String name, boolean op) {
			this.name = name;
			this.op = op;
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String permission) {
			return op;
		}

		public String getName() {
			return name;
		}
	}
}
