/*
 * Turns gravity back on for the entity named by "target_player", then tells "source_player" in
 * chat and the target in its action bar. The gravity change runs first and its lookup is
 * unguarded, so a bad target aborts execute before either message.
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

public class SetNoGravityForSelectedPlayerFalseProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Applies to whatever entity the argument resolves to. The Player checks below only gate
		// the messages.
		EntityArgument.getEntity(arguments, "target_player").setNoGravity(false);
		// The sender's notice does not depend on the target being a player.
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
			_player.displayClientMessage(Component.literal((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
					+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "You have set the no-gravity entity rule to "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green + "FALSE" + ComutilModVariables.MapVariables.get(world).Colorcode_gold + " for player "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
						// Concatenation appends the entity's string form, or "null" if this
						// repeated lookup fails.
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "target_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()))), false);
		// Passing true to displayClientMessage puts this text in the action bar above the hotbar
		// instead of chat. Non-player targets get no notice.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player1 && !_player1.level().isClientSide())
			_player1.displayClientMessage(Component.literal((ComutilModVariables.MapVariables.get(world).Colorcode_gold + "have some gravity")), true);
	}
}
