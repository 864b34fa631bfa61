/*
 * Sets a living target's scale attribute from a command and tells both the source and the target.
 * execute reads "target_player" and the "size_number" double from the command context. If the
 * target is a LivingEntity that has the SCALE attribute, its base value is replaced. The source
 * player then gets a chat confirmation and a player target gets an action-bar line. Both are built
 * from color codes in the world's ComutilModVariables map variables, and neither is sent on the
 * client side.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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

public class SetSelectedPlayersSizeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The hasAttribute check guards getAttribute, so an entity without SCALE is left
		// unchanged, yet both messages below still run and report the requested size. With
		// size_number 2.0, the base scale becomes 2.0 and the messages show "2.0".
		if (EntityArgument.getEntity(arguments, "target_player") instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.SCALE))
			_livEnt0.getAttribute(Attributes.SCALE).setBaseValue((DoubleArgumentType.getDouble(arguments, "size_number")));
		// A failed source lookup returns null, which fails the instanceof test, so only the
		// confirmation is skipped and the size change already made stays.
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
					+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold) + "Changed player "
					+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua
					+ new Object() {
						// The entity's display name is joined into the text.
						public Entity getEntity() {
							try {
								return EntityArgument.getEntity(arguments, "target_player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getDisplayName().getString() + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "'s size (in numbers) to " + ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
					+ (DoubleArgumentType.getDouble(arguments, "size_number")))), false);
		// This message goes to the target itself, and the true flag puts it in the action bar
		// rather than chat.
		if (new Object() {
			// The target is looked up a third time with the same null-on-failure handling, so a
			// target that is not a player, such as a mob, gets no action-bar line.
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "target_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((ComutilModVariables.MapVariables.get(world).Colorcode_gold) + "Your size is now " + ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
					+ DoubleArgumentType.getDouble(arguments, "size_number") + ComutilModVariables.MapVariables.get(world).Colorcode_gold + " (custom)"), true);
	}
}
