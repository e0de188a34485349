// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/** Its config: the jar's config.yml, overlaid by plugins/NAME/config.yml. */
public abstract class JavaPlugin {
	private final PluginDescriptionFile description = Server.description;
	private FileConfiguration config;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return new Server();
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.load(getClass().getResourceAsStream("/config.yml"));
		try (InputStream in = new FileInputStream("plugins/" + description.getString("name") + "/config.yml")) {
			config.load(in);
		} catch (IOException e) {
			// No such file on this server: the jar's values stand.
		}
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
