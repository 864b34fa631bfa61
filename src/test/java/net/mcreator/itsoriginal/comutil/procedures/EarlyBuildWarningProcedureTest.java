/*
 * Checks that when a player joins while is_current_version_pre_build is set, every online player
 * gets the early-version warning, the newcomer included. With the flag at its default, starting
 * the session sends nothing.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.itsoriginal.comutil.command.ServerSession;
import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;

class EarlyBuildWarningProcedureTest {
	@Test
	void joiningPlayerWarnsEveryOnlinePlayerOnlyOnPreBuild() throws Exception {
		ServerSession s = new ServerSession("Alice", "Bob");
		assertEquals(List.of(), s.player("Alice").messages);
		assertEquals(List.of(), s.player("Bob").messages);
		// The flag is set on the overworld's shared instance, the same object that get returns to
		// every other caller.
		ComutilModVariables.MapVariables.get(s.server.overworld()).is_current_version_pre_build = true;
		s.server.placeNewPlayer("Carol");
		String warning = "§f[§eCommand Utility§f] §l§cWARNING! §r§c YOU ARE RUNNING AN EARLY VERSION, BUGS CAN OCCUR! PLEASE INSTALL A BETA OR RELEASE BUILD!";
		for (String name : List.of("Alice", "Bob", "Carol"))
			assertEquals(List.of(warning), s.player(name).messages);
	}
}
