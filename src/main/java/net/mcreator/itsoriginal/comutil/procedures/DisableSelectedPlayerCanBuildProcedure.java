/*
 * Turns off building for the player given as target_player, tells that player in chat, then tells
 * source_player which player was changed. Each step resolves its argument anew, so a lookup that
 * fails skips only the steps that depend on it.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisableSelectedPlayerCanBuildProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// If target_player does not resolve to a Player, nothing is changed, but the two messages
		// below still run.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player) {
			_player.getAbilities().mayBuild = false;
			// onUpdateAbilities is called after mayBuild is changed so the updated ability flags
			// reach the player's client. Without it only the server copy would change.
			_player.onUpdateAbilities();
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "target_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// The § sequences are Minecraft formatting codes written directly into the literal
			// text.
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f[§eCommand Utility§f] §cYou are no longer allowed to build"), false);
		}
		{
			// The confirmation goes to source_player, which can be the same player as
			// target_player.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "source_player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f[§eCommand Utility§f] §6Disabled §b" + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "target_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() + "§6's ability to build."), false);
		}
	}
}
