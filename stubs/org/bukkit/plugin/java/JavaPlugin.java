// Bukkit API stand-in: a plug-in with its data folder and config.yml over the jar's defaults.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public static File dataFolder;
	private YamlConfiguration config;

	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args);
	public File getDataFolder() { return dataFolder; }

	public YamlConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	public void saveConfig() {
		// A failed save throws here, while Bukkit's JavaPlugin only logs it.
		try { config.save(new File(dataFolder, "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
