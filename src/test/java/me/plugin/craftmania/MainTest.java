/*
 * Tests the plug-in by loading it with ServerStart.load, which reads plugin.yml and builds its
 * main class, then enabling it against a fresh in-memory Server before each test. Recipes are
 * compared as the one-line strings ServerStart.describe builds, so expected text must match that
 * format exactly. Command replies are gathered by lambda senders whose sendMessage appends to a
 * list.
 */
package me.plugin.craftmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.ServerStart;
import org.junit.Before;
import org.junit.Test;

/** Each job of the plug-in, loaded from plugin.yml and enabled as the stand-in server does. */
public class MainTest {
	/**
	 * JUnit 4 builds a new test instance per test, so each test starts from the single built-in
	 * recipe.
	 */
	private final Server server = new Server();
	private JavaPlugin plugin;

	@Before
	public void enable() throws Exception {
		// load gives the plug-in its description and server; onEnable runs after, so both are
		// already set.
		plugin = ServerStart.load(server);
		plugin.onEnable();
	}

	private List<String> recipes() {
		List<String> lines = new ArrayList<>();
		// Read again on each call, so the list shows the state after onDisable too.
		server.recipeIterator().forEachRemaining(recipe -> lines.add(ServerStart.describe(recipe)));
		return lines;
	}

	@Test
	public void enableLoadsFromPluginYmlAndRegistersEveryRecipe() {
		assertTrue(plugin instanceof Main);
		assertEquals("CraftMania", plugin.getDescription().getName());
		assertEquals("0.7", plugin.getDescription().getVersion());
		// One built-in recipe plus 6 pickaxes, 1 obsidian, 25 tool-to-material recipes and 1 bow
		// recipe.
		assertEquals(1 + 33, recipes().size());
	}

	@Test
	public void hoeInTheCentreAndMaterialToItsRightGiveAPickaxe() {
		String[][] tiers = {{"DIAMOND", "DIAMOND"}, {"IRON", "IRON_INGOT"}, {"GOLD", "GOLD_INGOT"},
				{"STONE", "COBBLESTONE"}, {"STONE", "STONE"}, {"WOOD", "WOOD"}};
		for (String[] tier : tiers) {
			// The shaped map prints in insertion order, so # must come before @, e.g.
			// "{#=IRON_HOE, @=IRON_INGOT}".
			String line = "1 " + tier[0] + "_PICKAXE [   | #@|   ] {#=" + tier[0] + "_HOE, @=" + tier[1] + "}";
			assertTrue(line, recipes().contains(line));
		}
	}

	@Test
	public void ironWoolEmeraldAndStoneGiveFourObsidian() {
		assertTrue(recipes().contains("4 OBSIDIAN [IRON_INGOT, WOOL, EMERALD, STONE]"));
	}

	@Test
	public void toolOrBowWithOneDirtGivesBackItsMaterial() {
		String[][] tiers = {{"DIAMOND", "DIAMOND"}, {"IRON", "IRON_INGOT"}, {"GOLD", "GOLD_INGOT"},
				{"STONE", "COBBLESTONE"}, {"WOOD", "WOOD"}};
		String[][] tools = {{"PICKAXE", "3"}, {"AXE", "3"}, {"SPADE", "1"}, {"HOE", "2"}, {"SWORD", "2"}};
		for (String[] tier : tiers) {
			for (String[] tool : tools) {
				// For example "3 IRON_INGOT [IRON_PICKAXE, DIRT]".
				String line = tool[1] + " " + tier[1] + " [" + tier[0] + "_" + tool[0] + ", DIRT]";
				assertTrue(line, recipes().contains(line));
			}
		}
		assertTrue(recipes().contains("5 STICK [BOW, DIRT]"));
	}

	@Test
	public void cmvInAnyCaseRepliesWithTheVersion() {
		List<String> replies = new ArrayList<>();
		Player player = replies::add;
		for (String label : new String[] {"cmv", "CMV", "version"}) {
			// onCommand must return true for "cmv" and "CMV" but false for "version".
			assertEquals(!label.equals("version"), plugin.onCommand(player, new Command(label), label, new String[0]));
		}
		CommandSender console = replies::add;
		assertTrue(plugin.onCommand(console, new Command("cmv"), "cmv", new String[0]));
		// Three replies are expected: two from the player and one from the console.
		assertEquals(Collections.nCopies(3, "\u00A76Version\u00A77 : \u00A760.7"), replies);
	}

	@Test
	public void disableLeavesOnlyTheBuiltInRecipes() {
		plugin.onDisable();
		assertEquals(Collections.singletonList("4 STICK [#|#] {#=WOOD}"), recipes());
	}
}
