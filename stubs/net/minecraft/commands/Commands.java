// Stand-in for the game's Commands: the server's dispatcher and how a typed line runs, see stubs/ in README.md.
package net.minecraft.commands;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** The server's own commands: a plain tellraw that gives each target the JSON's "text". */
	public Commands() {
		dispatcher.register(literal("tellraw").requires(s -> s.hasPermission(2))
				.then(argument("targets", EntityArgument.players()).then(argument("message", MessageArgument.message()).executes(context -> {
					String json = MessageArgument.getMessage(context, "message").getString();
					Component text = Component.literal(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
					for (Entity target : EntityArgument.getEntities(context, "targets"))
						target.sendSystemMessage(text);
					return 1;
				}))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs the line, with or without its leading "/"; a refused line tells the source why. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (Exception e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}
}
