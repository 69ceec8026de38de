package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit API, which no reachable registry serves: a player, who can send commands. */
public interface Player extends CommandSender {
}
