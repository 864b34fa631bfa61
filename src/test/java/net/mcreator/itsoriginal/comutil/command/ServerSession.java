package net.mcreator.itsoriginal.comutil.command;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * A stand-in server started as the README starts it, with the mod loaded, fed typed lines.
 */
public class ServerSession {
	public final MinecraftServer server;

	public ServerSession(String... args) throws Exception {
		server = Main.start(args);
	}

	public ServerSession type(String line) {
		Main.handleConsoleInput(server, line);
		return this;
	}

	/** Types a line and returns what the server printed for it, such as the console's answer. */
	public String console(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			type(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).strip();
	}

	public Entity entity(String name) {
		for (Entity entity : server.overworld().getAllEntities())
			if (entity.getName().getString().equals(name))
				return entity;
		throw new AssertionError("no entity " + name);
	}

	public Player player(String name) {
		return (Player) entity(name);
	}
}
