// Stand-in for the Bukkit server API: the values of a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
	public String getVersion() {
		return getString("version");
	}

	@SuppressWarnings("unchecked")
	public List<String> getAuthors() {
		return (List<String>) get("authors");
	}
}
