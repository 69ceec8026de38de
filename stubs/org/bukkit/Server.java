package org.bukkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;

/** Stand-in for the Bukkit API, which no reachable registry serves, and the plain stand-in of the Minecraft server: it only keeps recipes in memory, starting from one built-in recipe. */
public class Server {
	private final List<Recipe> builtIn = Collections.singletonList(new ShapedRecipe(new ItemStack(Material.STICK, 4)).shape("#", "#").setIngredient('#', Material.WOOD));
	private final List<Recipe> recipes = new ArrayList<>(builtIn);

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	/** Back to the built-in recipes alone. */
	public void resetRecipes() {
		recipes.clear();
		recipes.addAll(builtIn);
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}
}
