/*
 * Relays a command's message to one player's chat and then confirms it to the sender. "send_to"
 * receives "message_to_send" with each "&" swapped for the world's ColorcodeSymbol, then
 * "source_player" gets a notice colored from the world's map variables.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SendMessageToSelectedPlayerInChatProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// A failed lookup prints a stack trace and returns null. Null fails instanceof Player, so
		// an unresolved "send_to" gets nothing and execution continues.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "send_to");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(new Object() {
				// String.replace swaps every "&", so "&aHi &l!" gets two substitutions. A failed
				// lookup returns "", and an empty message is still sent.
				public String getMessage() {
					try {
						return MessageArgument.getMessage(arguments, "message_to_send").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().replace("&", (ComutilModVariables.MapVariables.get(world).ColorcodeSymbol))), false);
		// Shown whenever "source_player" is a server-side player, even if nothing was delivered.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player1 && !_player1.level().isClientSide())
			_player1.displayClientMessage(Component.literal((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
					+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "You have sent a message to player "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
						// Concatenation appends the entity's string form, or "null" if this lookup
						// fails.
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "send_to");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()))), false);
	}
}
