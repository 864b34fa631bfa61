/*
 * Renames a command's target entity and reports the change to the command's source player. execute
 * reads the "target_player" entity and the "display_name_to_set" message from the Brigadier
 * command context, and sets the message text as the entity's custom name. Then, if "source_player"
 * resolves to a player on the server side, it sends that player a chat line. The line's colors
 * come from color code strings held in the world's ComutilModVariables map variables.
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

public class SetSelectedPlayerSDisplayNameProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A failed target lookup here throws CommandSyntaxException out of execute, so nothing is
		// renamed or reported. A failed message read instead returns an empty string, which
		// becomes an empty custom name.
		EntityArgument.getEntity(arguments, "target_player").setCustomName(Component.literal(new Object() {
			public String getMessage() {
				try {
					return MessageArgument.getMessage(arguments, "display_name_to_set").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()));
		// This lookup catches its exception and returns null, and null fails the instanceof test,
		// so a missing source only skips the report.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
					+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold) + "Set "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua
					+ new Object() {
						// The target is joined into the text as the Entity object itself, so
						// string concatenation inserts its toString text rather than its display
						// name.
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "target_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "'s display name to \""
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
					+ new Object() {
						// The message is read a second time rather than reused, with the same
						// empty-string fallback.
						public String getMessage() {
							try {
								return MessageArgument.getMessage(arguments, "display_name_to_set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage() + "\".")), false);
	}
}
