/*
 * Sends the "source_player" a sample chat line that shows the mod's colour scheme: white brackets
 * around a yellow tag, gold body text and aqua for the "target_player" entity. The colour codes
 * come from the world's ComutilModVariables.MapVariables and are read afresh for each piece, so
 * the line follows whatever values those variables hold when the command runs.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExampleProceedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())) {
			// If "target_player" fails to resolve, its helper prints the exception and the line
			// ends in "null." instead of the entity's toString. A source that is not a player gets
			// nothing.
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold
							+ " default text and entity or player color is "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity() + "."),
					(false));
		}
	}
}
