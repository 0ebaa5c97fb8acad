// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public static class FileConfiguration extends HashMap<String, Object> {
		public String getString(String path) { return (String) get(path); }
	}

	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	/**
	 * Only loads config.yml into memory; nothing is written to disk.
	 */
	public void saveDefaultConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }

	public FileConfiguration getConfig() { return config; }

}
