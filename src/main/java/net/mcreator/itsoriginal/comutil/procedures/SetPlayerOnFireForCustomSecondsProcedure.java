/*
 * Sets the entity named by "target_player" on fire for the seconds given in "on_fire_seconds",
 * then sends "source_player" a colored report naming the target and the duration. Ignition comes
 * first with an unguarded lookup, so a failing target throws out of execute and no report is sent.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetPlayerOnFireForCustomSecondsProcedure {
	/**
	 * The cast to float keeps the fraction: 2.9 ignites for 2.9 seconds and 0.5 for half a second,
	 * as the report prints them.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The double is read again for the report, so both uses see the same argument value.
		// Ignition applies to any entity type, not only players.
		EntityArgument.getEntity(arguments, "target_player").igniteForSeconds((float) DoubleArgumentType.getDouble(arguments, "on_fire_seconds"));
		// The duration is appended through Double's string form, so an input of 3 reads "3.0" in
		// the report.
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
					Component
							.literal((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
									+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Set player "
									+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
										// Concatenation appends the entity's string form, or
										// "null" if this second lookup fails.
										public Entity getEntity() {
											try {
												return EntityArgument.getEntity(arguments, "target_player");
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
												return null;
											}
										}
									}.getEntity()) + ComutilModVariables.MapVariables.get(world).Colorcode_gold + " on fire for "
									+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green + (DoubleArgumentType.getDouble(arguments, "on_fire_seconds"))
									+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + " seconds, to put out the fire use the command "
									+ ComutilModVariables.MapVariables.get(world).Colorcode_pink_as_light_purple + "/comutil:extinguish_player <player name>")),
					false);
	}
}
