// Stand-in for the Bukkit server API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** One server a process, so its state is static. */
public class Server {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final CommandSender console = new Sender("CONSOLE", true);
	public static PluginDescriptionFile description;

	/** Arguments: the online players, NAME:op for an operator. Input: SENDER /COMMAND ARGS... a line. */
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String name = arg.split(":")[0];
			players.put(name.toLowerCase(), new Sender(name, arg.endsWith(":op")));
		}
		description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			CommandSender sender = words[0].equals("CONSOLE") ? console : players.get(words[0].toLowerCase());
			String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
			if (sender == null || !commands.containsKey(label.toLowerCase()))
				System.out.println("Unknown sender or command: " + line);
			else
				plugin.onCommand(sender, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	/** The online player of that name, whatever its case, or null. */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/** Operators and the console have every permission. */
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
