/*
 * Sends "message" to "target_player", optionally prefixed with the world's red color code, and
 * tells "source_player" which style was used. The "is_red" flag picks the delivery branch and,
 * separately, the feedback word. Both read the same argument, so they always agree. No "&"
 * substitution happens on either branch, so the text goes out as typed.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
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

public class SendSelectedPlayerMessageInChatProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Both branches below overwrite it, since one tests is_red and the other its negation, so
		// the empty start value never reaches the report.
		String is_red_feedback = "";
		if (!BoolArgumentType.getBool(arguments, "is_red")) {
			// Plain branch: the text is sent verbatim. A failed target lookup prints a stack trace
			// and sends nothing.
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "target_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()) instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((new Object() {
					public String getMessage() {
						try {
							return MessageArgument.getMessage(arguments, "message").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage())), false);
		} else if (BoolArgumentType.getBool(arguments, "is_red") && (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((ComutilModVariables.MapVariables.get(world).Colorcode_red + (new Object() {
						// With is_red true and message "hi", the target sees the Colorcode_red
						// value followed by "hi". A failed message lookup leaves just the red
						// code.
						public String getMessage() {
							try {
								return MessageArgument.getMessage(arguments, "message").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage())))),
					false);
		if (BoolArgumentType.getBool(arguments, "is_red")) {
			is_red_feedback = ComutilModVariables.MapVariables.get(world).Colorcode_pink_as_light_purple + "red colored";
		} else if (!BoolArgumentType.getBool(arguments, "is_red")) {
			is_red_feedback = ComutilModVariables.MapVariables.get(world).Colorcode_pink_as_light_purple + "normal";
		}
		// Example report for is_red false: "You have sent a " + pink code + "normal message to " +
		// aqua code + the target's string form. It is shown even if delivery did not happen.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "You have sent a " + is_red_feedback
							+ " message to " + ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()))),
					false);
	}
}
