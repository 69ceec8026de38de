package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/** Stand-in for the Bukkit API, which no reachable registry serves: ingredients in any slots. */
public class ShapelessRecipe implements Recipe {
	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapelessRecipe addIngredient(Material ingredient) {
		ingredients.add(ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public List<Material> getIngredientList() {
		return ingredients;
	}
}
