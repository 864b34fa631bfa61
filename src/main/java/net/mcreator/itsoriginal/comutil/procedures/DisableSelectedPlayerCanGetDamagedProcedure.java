/*
 * Makes target_player invulnerable, then sends target_player a message naming source_player and
 * sends source_player a message naming both players and the feature label. Each argument is
 * re-resolved through an anonymous helper that turns CommandSyntaxException into null. The ability
 * change and each message happen only when their player lookup yields a Player.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisableSelectedPlayerCanGetDamagedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// FEATURE_NAME is used only in the source player's message, where it fills the Feature
		// part, producing text ending in Feature: God Mode.
		String FEATURE_NAME = "";
		FEATURE_NAME = "God Mode";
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
			// Setting invulnerable to true is how the player's ability to take damage is switched
			// off.
			_player.getAbilities().invulnerable = true;
			// onUpdateAbilities pushes the changed flags to the player's client, so the change
			// does not stay server-only.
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
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("God mode enabled (for you) by [ " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "source_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() + " ]"), false);
		}
		{
			// This second message is addressed to source_player and is skipped if that argument
			// does not resolve to a Player.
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
				_player.displayClientMessage(Component.literal("You (source player, " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "source_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() + ") have enabled for player (target player) " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "target_player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() + " Feature: " + (FEATURE_NAME) + "."), false);
		}
	}
}
