/*
 * Registers extra crafting recipes when the plugin is enabled and answers a version command.
 * onEnable builds each recipe as a local: shaped recipes that turn a hoe plus its material into
 * the matching pickaxe, one shapeless obsidian recipe, and shapeless recipes that break a tool or
 * a bow down, together with dirt, into raw material. A recipe only takes effect once it is passed
 * to the server's addRecipe, and onDisable undoes the additions. The recipes share no state beyond
 * the server's recipe list.
 */
package me.plugin.craftmania;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Messages go through the java.util.logging logger named "Minecraft" rather than the plugin's
	 * own logger, so they carry no plugin prefix of their own.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main m;


	public void onEnable(){
		PluginDescriptionFile pdfFile = getDescription();
		logger.info(pdfFile.getName()+"Version: "+pdfFile.getVersion()+"CraftMaina - Support us at - (website)");
		// Space marks an empty slot, and '#' and '@' are bound by setIngredient. setIngredient
		// must follow shape, because it can only bind keys that the shape declares. Here the hoe
		// sits in the centre slot with its material directly to its right.
		ShapedRecipe pickd = new ShapedRecipe(new ItemStack(Material.DIAMOND_PICKAXE))
				  .shape("   ", " #@", "   ")
				  .setIngredient('#', Material.DIAMOND_HOE)
				  .setIngredient('@', Material.DIAMOND);
		ShapedRecipe picki = new ShapedRecipe(new ItemStack(Material.IRON_PICKAXE))
		  .shape("   ", " #@", "   ")
		  .setIngredient('#', Material.IRON_HOE)
		  .setIngredient('@', Material.IRON_INGOT);
		ShapedRecipe pickg = new ShapedRecipe(new ItemStack(Material.GOLD_PICKAXE))
		  .shape("   ", " #@", "   ")
		  .setIngredient('#', Material.GOLD_HOE)
		  .setIngredient('@', Material.GOLD_INGOT);
		// This recipe and the next share the same shape and output but differ in the material, so
		// a stone hoe with either cobblestone or stone yields a stone pickaxe.
		ShapedRecipe picks1 = new ShapedRecipe(new ItemStack(Material.STONE_PICKAXE))
				  .shape("   ", " #@", "   ")
				  .setIngredient('#', Material.STONE_HOE)
				  .setIngredient('@', Material.COBBLESTONE);
		ShapedRecipe picks2 = new ShapedRecipe(new ItemStack(Material.STONE_PICKAXE))
				  .shape("   ", " #@", "   ")
				  .setIngredient('#', Material.STONE_HOE)
				  .setIngredient('@', Material.STONE);
		ShapedRecipe pickw = new ShapedRecipe(new ItemStack(Material.WOOD_PICKAXE))
		  .shape("   ", " #@", "   ")
		  .setIngredient('#', Material.WOOD_HOE)
		  .setIngredient('@', Material.WOOD);
		// Shapeless, so the four different items may sit in any slots; one of each yields a stack
		// of 4 obsidian.
		ShapelessRecipe oby = new ShapelessRecipe(new ItemStack(Material.OBSIDIAN, 4))
		.addIngredient(Material.IRON_INGOT)
		.addIngredient(Material.WOOL)
		.addIngredient(Material.EMERALD)
		.addIngredient(Material.STONE);
		// Each salvage recipe pairs one tool with one dirt. The yield depends only on the tool
		// type: pickaxe and axe give 3, hoe and sword give 2, spade gives 1. For example, a
		// diamond pickaxe plus dirt gives 3 diamonds, and the same rule repeats below for iron,
		// gold, stone (as cobblestone) and wood.
		ShapelessRecipe dpick1 = new ShapelessRecipe(new ItemStack(Material.DIAMOND, 3))
		.addIngredient(Material.DIAMOND_PICKAXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe daxe1 = new ShapelessRecipe(new ItemStack(Material.DIAMOND, 3))
		.addIngredient(Material.DIAMOND_AXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe dspade1 = new ShapelessRecipe(new ItemStack(Material.DIAMOND, 1))
		.addIngredient(Material.DIAMOND_SPADE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe dhoe1 = new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2))
		.addIngredient(Material.DIAMOND_HOE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe dsword1 = new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2))
		.addIngredient(Material.DIAMOND_SWORD)
		.addIngredient(Material.DIRT);
		ShapelessRecipe ipick1 = new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3))
		.addIngredient(Material.IRON_PICKAXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe iaxe1 = new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3))
		.addIngredient(Material.IRON_AXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe ispade1 = new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1))
		.addIngredient(Material.IRON_SPADE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe ihoe1 = new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2))
		.addIngredient(Material.IRON_HOE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe isword1 = new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2))
		.addIngredient(Material.IRON_SWORD)
		.addIngredient(Material.DIRT);
		
		ShapelessRecipe gpick1 = new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3))
		.addIngredient(Material.GOLD_PICKAXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe gaxe1 = new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3))
		.addIngredient(Material.GOLD_AXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe gspade1 = new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 1))
		.addIngredient(Material.GOLD_SPADE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe ghoe1 = new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2))
		.addIngredient(Material.GOLD_HOE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe gsword1 = new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2))
		.addIngredient(Material.GOLD_SWORD)
		.addIngredient(Material.DIRT);
		
		ShapelessRecipe spick1 = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3))
		.addIngredient(Material.STONE_PICKAXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe saxe1 = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3))
		.addIngredient(Material.STONE_AXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe sspade1 = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1))
		.addIngredient(Material.STONE_SPADE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe shoe1 = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2))
		.addIngredient(Material.STONE_HOE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe ssword1 = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2))
		.addIngredient(Material.STONE_SWORD)
		.addIngredient(Material.DIRT);

		// Outputs Material.WOOD, the same material the wood pickaxe recipe above consumes. A wood
		// pickaxe crafted there can therefore be salvaged back into 3 of it here.
		ShapelessRecipe wpick1 = new ShapelessRecipe(new ItemStack(Material.WOOD, 3))
		.addIngredient(Material.WOOD_PICKAXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe waxe1 = new ShapelessRecipe(new ItemStack(Material.WOOD, 3))
		.addIngredient(Material.WOOD_AXE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe wspade1 = new ShapelessRecipe(new ItemStack(Material.WOOD, 1))
		.addIngredient(Material.WOOD_SPADE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe whoe1 = new ShapelessRecipe(new ItemStack(Material.WOOD, 2))
		.addIngredient(Material.WOOD_HOE)
		.addIngredient(Material.DIRT);
		ShapelessRecipe wsword1 = new ShapelessRecipe(new ItemStack(Material.WOOD, 2))
		.addIngredient(Material.WOOD_SWORD)
		.addIngredient(Material.DIRT);
		
		// A bow plus dirt gives 5 sticks, following the same one-item-plus-dirt pattern as the
		// tool recipes.
		ShapelessRecipe bow1 = new ShapelessRecipe(new ItemStack(Material.STICK, 5))
		.addIngredient(Material.BOW)
		.addIngredient(Material.DIRT);
		
		// Building a recipe object has no effect by itself; only these addRecipe calls make each
		// one craftable, so a new recipe needs both a builder above and a line here.
		getServer().addRecipe(pickd);
		getServer().addRecipe(picki);
		getServer().addRecipe(pickg);
		getServer().addRecipe(picks1);
		getServer().addRecipe(picks2);
		getServer().addRecipe(pickw);
		getServer().addRecipe(oby);
		getServer().addRecipe(dpick1);
		getServer().addRecipe(daxe1);
		getServer().addRecipe(dspade1);
		getServer().addRecipe(dhoe1);
		getServer().addRecipe(dsword1);
		getServer().addRecipe(ipick1);
		getServer().addRecipe(iaxe1);
		getServer().addRecipe(ispade1);
		getServer().addRecipe(ihoe1);
		getServer().addRecipe(isword1);
		getServer().addRecipe(gpick1);
		getServer().addRecipe(gaxe1);
		getServer().addRecipe(gspade1);
		getServer().addRecipe(ghoe1);
		getServer().addRecipe(gsword1);
		getServer().addRecipe(spick1);
		getServer().addRecipe(saxe1);
		getServer().addRecipe(sspade1);
		getServer().addRecipe(shoe1);
		getServer().addRecipe(ssword1);
		getServer().addRecipe(wpick1);
		getServer().addRecipe(waxe1);
		getServer().addRecipe(wspade1);
		getServer().addRecipe(whoe1);
		getServer().addRecipe(wsword1);
		getServer().addRecipe(bow1);
		
		
	}
	
	public void onDisable(){
		PluginDescriptionFile pdfFile = getDescription();
		// Logs the plugin name and the version from the plugin description on shutdown, mirroring
		// the message written in onEnable.
		logger.info(pdfFile.getName()+"CraftMania Version: "+pdfFile.getVersion()+"CraftMaina - Support us at - (website)");
		// resetRecipes puts the server back to its built-in recipes, so crafting keeps working
		// without the ones added in onEnable.
		getServer().resetRecipes();
	}
		   
		      /**
		       * Matches on commandLabel, the label or alias the sender actually typed, ignoring
		       * case. Bukkit only routes a command here if the plugin description declares it. The
		       * reply's "0.7" is a literal and does not follow the version read from the
		       * description in onEnable and onDisable.
		       */
		      public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		        if(commandLabel.equalsIgnoreCase("cmv")) {
			          sender.sendMessage(ChatColor.GOLD + "Version" + ChatColor.GRAY + " : " + ChatColor.GOLD +"0.7");
			          return true;
		        }
					// Returning false tells Bukkit the command was not handled, so it sends the
					// sender the usage text from the plugin description.
					return false;
		}
		  
}
