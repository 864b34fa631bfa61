/*
 * Grants the player chosen by the "target_player" argument permission to build, then tells the
 * target and the "source_player" in chat. Each step builds an anonymous helper whose getEntity
 * resolves the argument again from the command context. A CommandSyntaxException is printed and
 * turned into null, and null is never an instance of Player, so that step is skipped and the
 * command keeps going.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnableSelectedPlayerCanBuildProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _plr15) {
			// Setting mayBuild alone changes only the server's copy; onUpdateAbilities on the next
			// line passes the new abilities on to the player's client.
			_plr15.getAbilities().mayBuild = true;
			_plr15.onUpdateAbilities();
		}
		if (((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())) {
			// The text sets its colours inline with § formatting codes, and false sends it as a
			// normal chat line rather than to the action bar.
			_player.displayClientMessage(Component
					.literal("\u00A7f[\u00A7eCommand Utility\u00A7f] \u00A7cYou are now allowed to build"), (false));
		}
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
			// The target is concatenated through the entity's toString, not its display name. If
			// it fails to resolve here, the text reads "null".
			_player
					.displayClientMessage(Component.literal("\u00A7f[\u00A7eCommand Utility\u00A7f] \u00A76Enabled \u00A7b"
							+ new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity() + "\u00A76's ability to build"), (false));
		}
	}
}
