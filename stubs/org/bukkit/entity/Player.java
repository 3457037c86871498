// Bukkit API stand-in: an online player; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.command.*;

public record Player(String getName, boolean hasPlayedBefore, boolean op) implements CommandSender {
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }
}
