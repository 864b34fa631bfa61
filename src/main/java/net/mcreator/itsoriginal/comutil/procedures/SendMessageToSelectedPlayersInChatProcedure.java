package net.mcreator.itsoriginal.comutil.procedures;

import java.util.Collection;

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

/**
 * Follows the same flow as the single-recipient procedure. The recipients are read through
 * EntityArgument.getEntities, just as the confirmation below reads them.
 */
public class SendMessageToSelectedPlayersInChatProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Each player that "send_to" names gets the message; an unresolvable "send_to" stops the
		// command with its error. Nothing is sent on the client side.
		for (Entity _ent : EntityArgument.getEntities(arguments, "send_to"))
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(new Object() {
				// Each "&" is swapped for the world's ColorcodeSymbol before sending. If the
				// argument can't be read, the text is "".
				public String getMessage() {
					try {
						return MessageArgument.getMessage(arguments, "message_to_send").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().replace("&", (ComutilModVariables.MapVariables.get(world).ColorcodeSymbol))), false);
		// The confirmation is shown whenever "source_player" is a server-side player, after
		// delivery.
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
					+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "You have sent a message to players with tag or without tag "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
						public Collection<? extends Entity> getEntities() {
							try {
								return EntityArgument.getEntities(arguments, "send_to");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntities()))), false);
	}
}
