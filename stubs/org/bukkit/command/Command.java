package org.bukkit.command;

/** Stand-in for the Bukkit API, which no reachable registry serves: a command, by its name. */
public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}
}
