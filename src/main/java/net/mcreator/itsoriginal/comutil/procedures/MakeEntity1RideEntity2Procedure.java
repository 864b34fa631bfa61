/*
 * Mounts the "rider" entity on the "riden" entity and reports the result to up to three players.
 * The mount call and its guard come first. Their two lookups may throw CommandSyntaxException out
 * of execute, and when startRiding returns false the method returns before any message. After a
 * mount, the source player gets a chat line, and rider and riden each get an action-bar line when
 * they are players. Every message re-resolves its entities through anonymous helpers that print a
 * CommandSyntaxException and return null. Each message reads its colours from the world's
 * ComutilModVariables.MapVariables.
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

public class MakeEntity1RideEntity2Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// startRiding's result is checked, so the messages below are sent only when the mount took
		// place.
		if (!EntityArgument.getEntity(arguments, "rider").startRiding(EntityArgument.getEntity(arguments, "riden")))
			return;
		// The source report goes to chat. Both entities are written through their toString, each
		// preceded by the aqua colour code.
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
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Made player or entity "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "rider");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity() + " ride "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "riden");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()),
					(false));
		}
		// When the rider is a player, it is told in the action bar (true) what it now rides. If
		// the source player is also the rider, that player sees both the chat report above and
		// this line.
		if (((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "rider");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())) {
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + "You are now riding "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "riden");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()),
					(true));
		}
		// When the ridden entity is a player, it is told who rides it, again in the action bar.
		// The rider is written first and the gold code comes after it, so the rider shows in aqua
		// and the rest in gold.
		if (((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "riden");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())) {
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "rider");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity() + ComutilModVariables.MapVariables.get(world).Colorcode_gold
							+ " is now riding you"),
					(true));
		}
	}
}
