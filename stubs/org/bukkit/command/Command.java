package org.bukkit.command;

/** Stand-in for the Bukkit API, which no reachable registry serves: a command, by its name. */
public class Command {

	public Command(String name) {
	}
}
