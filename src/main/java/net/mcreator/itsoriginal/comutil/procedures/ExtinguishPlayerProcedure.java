/*
 * Extinguishes the entity passed as "target_player" and tells the "source_player" in chat, using
 * colour codes read from the world's ComutilModVariables.MapVariables. The first lookup may throw
 * CommandSyntaxException out of execute, which ends the command before the message. The later
 * lookups re-resolve their arguments through helpers that print the exception and return null.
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

public class ExtinguishPlayerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Nothing here checks that the target is a Player. clearFire is declared on Entity, so
		// whatever the argument resolves to is extinguished.
		EntityArgument.getEntity(arguments, "target_player").clearFire();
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
			// Only a player source on the server side gets the chat line. The target itself is not
			// told, and it appears in the text through its toString.
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Extinguished Player "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()),
					(false));
		}
	}
}
