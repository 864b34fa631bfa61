// Stand-in for NeoForge's FakePlayerFactory, see stubs/ in README.md.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	/** A player that is in no world's player list, for commands that have no entity. */
	public static Player getMinecraft(ServerLevel level) {
		return new Player(level, "[Minecraft]");
	}
}
