/*
 * Turns gravity off for the entity named by "target_player", then reports to "source_player" in
 * chat and notifies the target in its action bar. The unguarded lookup for the gravity change runs
 * first, so an unresolvable target throws out of execute before any message.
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

public class SetNoGravityForSelectedPlayerTrueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Affects any entity the argument resolves to. Only the messages require a server-side
		// Player.
		EntityArgument.getEntity(arguments, "target_player").setNoGravity(true);
		// Shown to the sender whether or not the target is a player.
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
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green + "TRUE" + ComutilModVariables.MapVariables.get(world).Colorcode_gold + " for player "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
						// Here the report uses the display name text rather than the entity's
						// string form. Its null fallback is not guarded, so it relies on the
						// target resolving as it did for setNoGravity.
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "target_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getDisplayName().getString()))), false);
		// The true flag routes this text to the action bar rather than chat.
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
			_player1.displayClientMessage(Component.literal((ComutilModVariables.MapVariables.get(world).Colorcode_gold + "no more gravity for you")), true);
	}
}
