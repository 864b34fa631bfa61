/*
 * Runs each comutil command through a session and checks its effect on the target and the exact
 * chat lines each player got, in order. A line starting with a player name is typed by that
 * player, and other lines come from the console. Confirmations go to whoever is named as
 * source_player, not to the sender. Arguments are positional, so most lines end with the target
 * and then the source. Branches covers colour handling, selectors that match nobody and a
 * procedure called directly with a hand-built context.
 */
package net.mcreator.itsoriginal.comutil.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.itsoriginal.comutil.procedures.SetSelectedItemSDisplayNameProcedure;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

class ProcedureCommandsTest {
	/**
	 * Most procedure messages start with this prefix; its codes are the same strings as the
	 * Colorcode_white and Colorcode_yellow fields in MapVariables.
	 */
	private static final String PREFIX = "§f[§eCommand Utility§f] ";
	private ServerSession s;
	private Player alice;
	private Player bob;

	/**
	 * A new session for each test, with players Alice and Bob and a mob named Porky, starts every
	 * message list empty, so each assertEquals can compare the whole list.
	 */
	@BeforeEach
	void start() throws Exception {
		s = new ServerSession("Alice", "Bob", "--mob", "Porky");
		alice = s.player("Alice");
		bob = s.player("Bob");
	}

	@Test
	void version() {
		// The expected text matches the default values of comutil_ver and comutil_modtype in
		// MapVariables.
		s.type("Alice /comutil:version Alice");
		assertEquals(List.of(PREFIX + "§6You are running version §a3.0§6 of Command Utility for NeoForge 1.21.1"), alice.messages);
	}

	@Test
	void checkDependencies() {
		s.type("Bob /comutil:check_dependencies Bob");
		assertEquals(List.of("§r§7§oChecking for dependencies...", "§r§7§oChecking for add-ons...", "§r§fThe add-on or dependency, CommandTools is §aloaded!",
				"§r§fThe add-on or dependency, Spigot is §cnot installed or loaded! Command Utility may not work properly."), bob.messages);
	}

	@Test
	void discord() {
		s.type("Alice /comutil:discord Alice");
		assertEquals(List.of(PREFIX + "§6 Discord Server Invite Link (does not expire) for Command Utility is: §bhttps://discord.gg/"), alice.messages);
	}

	@Test
	void itemDisplayNameSet() {
		s.type("Alice /comutil:item_display_name_set Alice");
		// The command wired to SetSelectedItemDisplayNameFIXEDProcedure only answers with a
		// not-supported message; the renaming itself is tested in Branches by calling
		// SetSelectedItemSDisplayNameProcedure directly.
		assertEquals(List.of(PREFIX + "§cWe're sorry, this feature is still in development.§6 3.0 Release doesn't support it yet."), alice.messages);
	}

	@Test
	void example() {
		s.type("Alice /comutil:example Bob Alice");
		assertEquals(List.of(PREFIX + "§6 default text and entity or player color is §bPlayer['Bob']."), alice.messages);
	}

	@Test
	void buildPlayerDisable() {
		// This is typed from the console, yet Alice gets the confirmation because she is named as
		// source_player.
		s.type("/comutil:build_player_disable Bob Alice");
		assertFalse(bob.getAbilities().mayBuild);
		assertEquals(List.of(PREFIX + "§cYou are no longer allowed to build"), bob.messages);
		assertEquals(List.of(PREFIX + "§6Disabled §bPlayer['Bob']§6's ability to build."), alice.messages);
	}

	@Test
	void buildPlayerEnable() {
		bob.getAbilities().mayBuild = false;
		s.type("/comutil:build_player_enable Bob Alice");
		assertTrue(bob.getAbilities().mayBuild);
		assertEquals(List.of(PREFIX + "§cYou are now allowed to build"), bob.messages);
		assertEquals(List.of(PREFIX + "§6Enabled §bPlayer['Bob']§6's ability to build"), alice.messages);
	}

	@Test
	void damagePlayerDisable() {
		// Disabling damage means god mode: invulnerable becomes true, and these messages carry no
		// prefix.
		s.type("/comutil:damage_player_disable Bob Alice");
		assertTrue(bob.getAbilities().invulnerable);
		assertEquals(List.of("God mode enabled (for you) by [ Player['Alice'] ]"), bob.messages);
		assertEquals(List.of("You (source player, Player['Alice']) have enabled for player (target player) Player['Bob'] Feature: God Mode."), alice.messages);
	}

	@Test
	void damagePlayerEnable() {
		bob.getAbilities().invulnerable = true;
		s.type("/comutil:damage_player_enable Bob Alice");
		assertFalse(bob.getAbilities().invulnerable);
		assertEquals(List.of("God mode disabled (for you) by [ Player['Alice'] ]"), bob.messages);
		assertEquals(List.of("You (source player, Player['Alice']) have disabled for player (target player) Player['Bob'] Feature: God Mode."), alice.messages);
	}

	@Test
	void firePlayerSet() {
		s.type("/comutil:fire_player_set 2.9 Bob Alice");
		// 2.9 seconds at 20 ticks per second gives 58 remaining fire ticks.
		assertEquals(58, bob.getRemainingFireTicks());
		assertEquals(List.of(PREFIX + "§6Set player §bPlayer['Bob']§6 on fire for §a2.9§6 seconds, to put out the fire use the command §d/comutil:extinguish_player <player name>"),
				alice.messages);
	}

	@Test
	void extinguishPlayer() {
		// Bob is set burning first so the command has a fire to put out.
		bob.igniteForSeconds(5);
		s.type("/comutil:extinguish_player Bob Alice");
		assertEquals(0, bob.getRemainingFireTicks());
		assertEquals(List.of(PREFIX + "§6Extinguished Player §bPlayer['Bob']"), alice.messages);
	}

	@Test
	void extinguishEntity() {
		s.entity("Porky").igniteForSeconds(5);
		s.type("/comutil:extinguish_entity Porky Alice");
		assertEquals(0, s.entity("Porky").getRemainingFireTicks());
		assertEquals(List.of(PREFIX + "§6Extinguished Entity §bLivingEntity['Porky']"), alice.messages);
	}

	@Test
	void ride() {
		// The order is rider, vehicle, source: Alice mounts Porky, Bob gets the confirmation, and
		// the rider gets an action-bar line.
		s.type("/comutil:ride Alice Porky Bob");
		assertSame(s.entity("Porky"), alice.getVehicle());
		assertEquals(List.of(PREFIX + "§6Made player or entity §bPlayer['Alice'] ride §bLivingEntity['Porky']"), bob.messages);
		assertEquals(List.of("(action bar) " + PREFIX + "§6You are now riding §bLivingEntity['Porky']"), alice.messages);
	}

	@Test
	void messagePlayer() {
		s.type("/comutil:message_player Bob Alice hi there");
		assertEquals(List.of("hi there"), bob.messages);
		assertEquals(List.of(PREFIX + "§6You have sent a message to player §bPlayer['Bob']"), alice.messages);
	}

	@Test
	void messagePlayersReachesEveryNamedPlayer() {
		// @a includes Alice, so her list holds the broadcast before her confirmation, which prints
		// the matched players as a list.
		s.type("/comutil:message_players @a Alice hello all");
		assertEquals(List.of("hello all"), bob.messages);
		assertEquals(List.of("hello all", PREFIX + "§6You have sent a message to players with tag or without tag §b[Player['Alice'], Player['Bob']]"), alice.messages);
	}

	@Test
	void sendPlayerMessageInRed() {
		// true picks the red variant, so Bob's text gets the §c prefix.
		s.type("/comutil:send_player_message true Bob Alice watch out");
		assertEquals(List.of("§cwatch out"), bob.messages);
		assertEquals(List.of(PREFIX + "§6You have sent a §dred colored message to §bPlayer['Bob']"), alice.messages);
	}

	@Test
	void noGravityPlayerTrue() {
		s.type("/comutil:no_gravity_player_true Bob Alice");
		assertTrue(bob.isNoGravity());
		assertEquals(List.of("(action bar) §6no more gravity for you"), bob.messages);
		// This confirmation names the target as plain Bob, while the false variant shows
		// Player['Bob'].
		assertEquals(List.of(PREFIX + "§6You have set the no-gravity entity rule to §aTRUE§6 for player §bBob"), alice.messages);
	}

	@Test
	void noGravityPlayerFalse() {
		bob.setNoGravity(true);
		s.type("/comutil:no_gravity_player_false Bob Alice");
		assertFalse(bob.isNoGravity());
		assertEquals(List.of("(action bar) §6have some gravity"), bob.messages);
		assertEquals(List.of(PREFIX + "§6You have set the no-gravity entity rule to §aFALSE§6 for player §bPlayer['Bob']"), alice.messages);
	}

	@Test
	void displayNamePlayerSet() {
		// The message argument takes the rest of the line, so the two words become one custom
		// name.
		s.type("/comutil:display_name_player_set Bob Alice Sir Bob");
		assertEquals("Sir Bob", bob.getCustomName().getString());
		assertEquals(List.of(PREFIX + "§6Set §bPlayer['Bob']§6's display name to \"§aSir Bob\"."), alice.messages);
	}

	@Nested
	class Branches {
		@Test
		void plainMessageKeepsItsText() {
			// With false, the text is sent as typed and &a stays as it is.
			s.type("/comutil:send_player_message false Bob Alice plain &a");
			assertEquals(List.of("plain &a"), bob.messages);
			assertEquals(List.of(PREFIX + "§6You have sent a §dnormal message to §bPlayer['Bob']"), alice.messages);
		}

		@Test
		void messageCommandsTurnAmpersandIntoColourSymbol() {
			// type returns the session, so lines can be chained; both message commands turn & into
			// the § symbol.
			s.type("/comutil:message_player Bob Alice &aGreen").type("/comutil:message_players Bob Alice &cRed");
			assertEquals(List.of("§aGreen", "§cRed"), bob.messages);
		}

		@Test
		void targetThatMatchesNobodyIsAnsweredAndChangesNothing() {
			Map<String, String> answers = Map.of("/comutil:extinguish_entity Nobody Alice", "No entity was found", "/comutil:extinguish_player Nobody Alice", "No player was found",
					"/comutil:no_gravity_player_false Nobody Alice", "No player was found", "/comutil:ride Nobody Porky Alice", "No entity was found",
					"/comutil:message_players Nobody Alice hi", "No player was found", "/comutil:damage_player_enable Nobody Alice", "No player was found");
			// console captures what the server printed for each line; each selector that matches
			// nobody gets its error answer, and no one receives any chat.
			answers.forEach((line, answer) -> assertEquals(answer, s.console(line), line));
			assertEquals(List.of(), alice.messages);
			assertEquals(List.of(), bob.messages);
			// A valid line afterwards shows that the failed lines left the session working.
			s.type("/comutil:display_name_player_set Bob Alice Still here");
			assertEquals("Still here", bob.getCustomName().getString());
		}

		@Test
		void heldItemDisplayNameNamesTheItemNotThePlayer() throws Exception {
			// The map holds the values the dispatcher would have parsed, keyed by the argument
			// names the procedure looks up: selectors for the players and a Component for the
			// name.
			Map<String, Object> parsed = Map.of("target_player", new EntitySelector("Bob", true), "source_player", new EntitySelector("Alice", true), "display_name_to_set",
					Component.literal("Blade"));
			SetSelectedItemSDisplayNameProcedure.execute(s.server.overworld(), new CommandContext<>(s.server.createCommandSourceStack(), parsed));
			// Bob's own name stays unset, because the name goes onto his main-hand item.
			assertNull(bob.getCustomName());
			// set answers the name that the item had
			assertEquals("Blade", bob.getMainHandItem().set(DataComponents.CUSTOM_NAME, null).getString());
			assertEquals(List.of(PREFIX + "§6Set the holding item of §bPlayer['Bob']§6's item display name to §aBlade"), alice.messages);
		}
	}
}
