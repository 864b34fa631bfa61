/*
 * Puts out fire on the entity given as "target_entity" and reports it in chat to the
 * "source_player", using colour codes from the world's ComutilModVariables.MapVariables. The
 * clearFire lookup throws a CommandSyntaxException out of execute when the target cannot be
 * resolved, so no report follows a failed lookup. The two later lookups resolve their arguments
 * again and turn failures into null.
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

public class ExtinguishEntityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// clearFire is declared on Entity, so it runs on whatever the argument resolves to,
		// whether a player, a mob or any other entity.
		EntityArgument.getEntity(arguments, "target_entity").clearFire();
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
			// The entity is appended through its toString, so the report names it in that form
			// rather than by its display name.
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Extinguished Entity "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_entity");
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
