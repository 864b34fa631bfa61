/*
 * Clears the invulnerable flag of the player given as "target_player", then sends chat notices to
 * the target and to the "source_player". Only the first lookup lets a CommandSyntaxException
 * escape from execute, so a target that fails to resolve ends the command before any notice. The
 * later lookups go through anonymous helpers that print the exception and yield null, which either
 * skips a notice or writes "null" into its text.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Turns off invulnerability for "target_player" and reports it to the target and to
 * "source_player". Every step resolves its argument afresh.
 */
public class EnableSelectedPlayerCanGetDamagedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// FEATURE_NAME ends up as "God Mode" and is used only at the end of the source player's
		// notice.
		String FEATURE_NAME = "";
		FEATURE_NAME = "God Mode";
		if (EntityArgument.getEntity(arguments, "target_player") instanceof Player _plr29) {
			// onUpdateAbilities after the change passes the new abilities on to the player's
			// client. A target that is not a Player is left untouched, with no error.
			_plr29.getAbilities().invulnerable = false;
			_plr29.onUpdateAbilities();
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
			// Both players are written into the text through Entity toString. If one player is
			// both source and target, that player gets this notice and the source notice below, as
			// two chat lines.
			_player
					.displayClientMessage(
							Component.literal("God mode disabled (for you) by [ "
									+ (new Object() {
										public Entity getEntity() {
											try {
												return EntityArgument.getEntity(arguments, "source_player");
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
												return null;
											}
										}
									}.getEntity()
											+ " ]")),
							(false));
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
			_player.displayClientMessage(Component.literal("You (source player, "
					+ (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "source_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() + ") " + "have disabled for player (target player) "
							+ new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity() + " Feature: " + FEATURE_NAME + ".")),
					(false));
		}
	}
}
