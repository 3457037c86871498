// Bukkit server stand-in. Console lines: "NAME joins", "NAME joins op", "NAME /COMMAND ARGS", "console COMMAND ARGS".
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static Listener listener;

	/**
	 * Returns a new object on each call, unlike Bukkit, whose getServer gives the one running
	 * server.
	 */
	public static Bukkit getServer() { return new Bukkit(); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public Bukkit getPluginManager() { return this; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
	 * registered listener.
	 */
	public void registerEvents(Listener events, JavaPlugin plugin) { listener = events; }

	private static void call(Object event) throws Exception {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins/CMDCheck");
		JavaPlugin.dataFolder.mkdirs();
		JavaPlugin plugin = new pack.cmdCheck.beFrendly.Main();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine(), w[] = line.split(" "), name = w[1].replaceFirst("^/", "");
			if (name.equals("joins")) {
				players.put(w[0], new Player(w[0], players.containsKey(w[0]), line.endsWith(" op")));
				call(new PlayerJoinEvent(players.get(w[0])));
				continue;
			}
			CommandSender sender = w[0].equals("console") ? new CommandSender() {} : players.get(w[0]);
			if (sender instanceof Player player) call(new PlayerCommandPreprocessEvent(player, line.substring(w[0].length() + 1)));
			plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(w, 2, w.length));
		}
	}
}
