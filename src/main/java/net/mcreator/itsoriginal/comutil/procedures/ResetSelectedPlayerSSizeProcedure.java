/*
 * Resets the SCALE attribute of the "target_player" entity to the world's default_player_size from
 * ComutilModVariables.MapVariables. It then tells the "source_player" in chat and the target in
 * the action bar. The scale lookup may throw CommandSyntaxException out of execute, which ends the
 * command before any message. Each message lookup re-resolves its argument through a helper that
 * prints the exception and returns null.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetSelectedPlayerSSizeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Only living entities that have a SCALE attribute are changed. Anything else is skipped
		// without an error; a target that matches nobody stops the command with its error.
		if (EntityArgument.getEntity(arguments, "target_player") instanceof LivingEntity _entity
				&& _entity.getAttributes().hasAttribute(Attributes.SCALE))
			_entity.getAttribute(Attributes.SCALE)
					.setBaseValue(ComutilModVariables.MapVariables.get(world).default_player_size);
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player) {
			// The source report names the target by getDisplayName().getString(), unlike the other
			// reports in these procedures, which use toString. It ends with the default value in
			// green.
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
								+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
								+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
								+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Reset player "
								+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.getEntity(arguments, "target_player");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity().getDisplayName().getString()
								+ ComutilModVariables.MapVariables.get(world).Colorcode_gold
								+ "'s size to default | Default Value: "
								+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
								+ ComutilModVariables.MapVariables.get(world).default_player_size),
						(false));
		}
		// Only a player target gets this action-bar line; a living target that is not a player is
		// rescaled but told nothing. For example, if source and target are one player, that player
		// sees the chat report and also this line.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Your size is now "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
							+ ComutilModVariables.MapVariables.get(world).default_player_size
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold + " (default)"),
					(true));
	}
}
