package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.Recipe;

/** Stand-in for the Bukkit API, which no reachable registry serves, and the plain stand-in of the Minecraft server: it only keeps recipes in memory. */
public class Server {
	private final List<Recipe> recipes = new ArrayList<>();

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public void clearRecipes() {
		recipes.clear();
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}
}
