// Stand-in for the game's dedicated server start, see stubs/ in README.md.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Arguments: the players who join, and "--mob NAME" for a non-player living entity. Then each line
 * of standard input is "/command", run from the console, or "NAME /command", run as that player.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			handleConsoleInput(server, line);
	}

	public static MinecraftServer start(String... args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--mob"))
				server.overworld().addFreshEntity(new LivingEntity(server.overworld(), args[++i]));
			else
				server.placeNewPlayer(args[i]);
		}
		return server;
	}

	public static void handleConsoleInput(MinecraftServer server, String line) {
		line = line.trim();
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
			return;
		}
		String[] parts = line.split(" ", 2);
		for (Player player : server.overworld().players()) {
			if (parts.length == 2 && player.getName().getString().equals(parts[0])) {
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), parts[1].trim());
				return;
			}
		}
		System.out.println("Expected \"/command\" or \"NAME /command\" with the name of a player who joined");
	}
}
