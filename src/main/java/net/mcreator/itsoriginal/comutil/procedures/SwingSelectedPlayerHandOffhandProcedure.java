/*
 * Makes a command's target swing its off hand and reports it to the source player. execute
 * resolves "target_player" and, if it is a LivingEntity, calls swing on OFF_HAND with true. It
 * then resolves "source_player" and, for a server-side player, sends a chat line colored with
 * codes from the world's ComutilModVariables map variables. Each lookup catches
 * CommandSyntaxException, prints it and returns null, so a failed lookup skips its step instead of
 * failing the command.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SwingSelectedPlayerHandOffhandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// A target that is not a LivingEntity is not swung, but the report below is still sent.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof LivingEntity _entity0)
			_entity0.swing(InteractionHand.OFF_HAND, true);
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
					+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold) + "Forced player " + ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua
					+ new Object() {
						// The target object itself is concatenated, so string conversion inserts
						// its toString text rather than its display name.
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "target_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() + ComutilModVariables.MapVariables.get(world).Colorcode_gold + " to swing off-hand. Items held have been used.")), false);
	}
}
