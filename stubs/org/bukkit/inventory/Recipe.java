package org.bukkit.inventory;

/** Stand-in for the Bukkit API, which no reachable registry serves: a crafting recipe. */
public interface Recipe {
	ItemStack getResult();
}
