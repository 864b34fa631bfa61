/*
 * Sends one chat line to the player named by the run_as argument, stating the mod's version and
 * its mod type. Both values, and the colour-code strings around them, are read from the world's
 * map variables.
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

public class CheckCOMUTILVersionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// The anonymous object exists only to catch CommandSyntaxException from
			// EntityArgument.getEntity. On failure it prints the stack trace and returns null, and
			// null fails the Player check below, so no message is sent.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "run_as");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// The isClientSide guard limits this to the server copy of the player. Passing false
			// makes the text a chat line rather than an action-bar overlay.
			// MapVariables.get(world) is looked up again for every field in the string.
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
						+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
						+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
						+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + "You are running version "
						+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
						+ (ComutilModVariables.MapVariables.get(world).comutil_ver)
						+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + " of Command Utility for "
						+ (ComutilModVariables.MapVariables.get(world).comutil_modtype)), false);
		}
	}
}
