package org.bukkit;

/** Stand-in for the Bukkit API, which no reachable registry serves: chat colours as their codes. */
public enum ChatColor {
	GOLD('6'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
