// Stand-in for the Bukkit server API: a YAML file's values, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	/** Adds the YAML's values, over those read before. */
	public void load(InputStream in) {
		values.putAll(new Yaml().<Map<String, Object>>load(in));
	}

	public Object get(String path) {
		return values.get(path);
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
