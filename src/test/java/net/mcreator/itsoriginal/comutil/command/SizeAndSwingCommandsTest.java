/*
 * Checks the size and swing commands end to end: each test starts its own session, runs command
 * lines, then reads the target's scale attribute or swinging arm and the exact messages each
 * player got. Refused covers a player without permission and a name that matches nobody.
 */
package net.mcreator.itsoriginal.comutil.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

class SizeAndSwingCommandsTest {
	/**
	 * Reads the base value, ignoring any attribute modifiers.
	 */
	private static double scale(Player player) {
		return player.getAttribute(Attributes.SCALE).getBaseValue();
	}

	@Test
	void sizeSetChangesTargetScaleAndTellsBoth() throws Exception {
		// The order is size, target, source: Alice is resized and Bob gets the confirmation.
		ServerSession s = new ServerSession("Alice", "Bob").type("/comutil:player_size_set 2.5 Alice Bob");
		assertEquals(2.5, scale(s.player("Alice")));
		assertEquals(List.of("§f[§eCommand Utility§f] §6Changed player §bAlice§6's size (in numbers) to §a2.5"), s.player("Bob").messages);
		assertEquals(List.of("(action bar) §6Your size is now §a2.5§6 (custom)"), s.player("Alice").messages);
	}

	@Test
	void sizePlayerSetResetsToDefault() throws Exception {
		// The size is changed and the messages cleared first, so the test checks only the reset
		// back to 1.0 and its own messages.
		ServerSession s = new ServerSession("Alice", "Bob").type("/comutil:player_size_set 3 Alice Bob");
		s.player("Bob").messages.clear();
		s.player("Alice").messages.clear();
		s.type("/comutil:size_player_set Alice Bob");
		assertEquals(1.0, scale(s.player("Alice")));
		assertEquals(List.of("§f[§eCommand Utility§f] §6Reset player §bAlice§6's size to default | Default Value: §a1.0"), s.player("Bob").messages);
		assertEquals(List.of("(action bar) §6Your size is now §a1.0§6 (default)"), s.player("Alice").messages);
	}

	@Test
	void swingMainHandByAnyPlayer() throws Exception {
		// Bob types this line as a player rather than from the console.
		ServerSession s = new ServerSession("Alice", "Bob").type("Bob /comutil:swing_player_main_hand Alice Bob");
		assertEquals(InteractionHand.MAIN_HAND, s.player("Alice").swingingArm);
		assertEquals(List.of("§f[§eCommand Utility§f] §6Forced player §bPlayer['Alice']§6 to swing main-hand. Items held have been used."), s.player("Bob").messages);
	}

	@Test
	void swingOffHandThroughSelectors() throws Exception {
		// Typed by Bob, @p finds the nearest player, Bob himself, and @s is also Bob, so only he
		// swings.
		ServerSession s = new ServerSession("Alice", "Bob").type("Bob /comutil:swing_player_offhand_hand @p @s");
		assertEquals(InteractionHand.OFF_HAND, s.player("Bob").swingingArm);
		assertFalse(s.player("Alice").swinging);
		assertEquals(List.of("§f[§eCommand Utility§f] §6Forced player §bPlayer['Bob']§6 to swing off-hand. Items held have been used."), s.player("Bob").messages);
	}

	@Nested
	class Refused {
		@Test
		void levelZeroPlayerCannotRunLevelFourCommand() throws Exception {
			// A level-zero player fails the level-4 requirement, so the node is hidden and the
			// answer is the same as for an unknown command.
			ServerSession s = new ServerSession("Alice", "Bob").type("Alice /comutil:player_size_set 2 Alice Bob");
			assertEquals(1.0, scale(s.player("Alice")));
			assertEquals(List.of("Unknown or incomplete command"), s.player("Alice").messages);
			assertTrue(s.player("Bob").messages.isEmpty());
		}

		@Test
		void nameThatMatchesNoPlayerChangesNobody() throws Exception {
			ServerSession s = new ServerSession("Alice", "Bob");
			assertEquals("No player was found", s.console("/comutil:player_size_set 2 Nobody Bob"));
			assertEquals("No player was found", s.console("/comutil:size_player_set Nobody Bob"));
			assertEquals(1.0, scale(s.player("Alice")));
			assertTrue(s.player("Bob").messages.isEmpty());
			// x is not a double, so the first line fails; the next valid line shows the session
			// still works and sets the size to 2.0.
			s.type("/comutil:player_size_set x Alice Bob").type("/comutil:player_size_set 2 Alice Bob");
			assertEquals(2.0, scale(s.player("Alice")));
		}
	}
}
