package org.bukkit.plugin.java;

import java.util.Iterator;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Stand-in for the Minecraft server, which can't be had here: loads the plug-in that plugin.yml
 * names, enables it, prints its recipes, runs each argument as a command a player types, and
 * disables it.
 */
public class ServerStart {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = load(server);
		plugin.onEnable();
		for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext();) {
			System.out.println(describe(it.next()));
		}
		Player player = System.out::println;
		for (String label : args) {
			plugin.onCommand(player, new Command(label), label, new String[0]);
		}
		plugin.onDisable();
		int left = 0;
		for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext(); it.next()) {
			left++;
		}
		System.out.println(left + " recipes left");
	}

	/** Reads plugin.yml, creates its main class and hands it its description and the server. */
	public static JavaPlugin load(Server server) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(ServerStart.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.description = description;
		plugin.server = server;
		return plugin;
	}

	/** One line: result amount and material, then the shape rows and ingredient map, or the ingredient list. */
	public static String describe(Recipe recipe) {
		String line = recipe.getResult().getAmount() + " " + recipe.getResult().getType() + " ";
		if (recipe instanceof ShapedRecipe) {
			ShapedRecipe shaped = (ShapedRecipe) recipe;
			return line + "[" + String.join("|", shaped.getShape()) + "] " + shaped.getIngredientMap();
		}
		return line + ((ShapelessRecipe) recipe).getIngredientList();
	}
}
