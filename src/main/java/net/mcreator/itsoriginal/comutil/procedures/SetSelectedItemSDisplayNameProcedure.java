/*
 * Renames a held item from command arguments and reports the change. execute resolves
 * "target_player" and writes the CUSTOM_NAME data component on its main-hand stack. It then builds
 * a colored report for "source_player" that re-reads both the target and the name, so the report
 * repeats the text that was set.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the custom name of the item that "target_player" holds in its main hand from
 * "display_name_to_set", then reports to "source_player".
 */
public class SetSelectedItemSDisplayNameProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The lookup is unguarded, so an unresolvable target throws out of execute before any
		// report. A non-living entity skips the rename, and the report below does not depend on
		// it.
		if (EntityArgument.getEntity(arguments, "target_player") instanceof LivingEntity _livEnt)
			_livEnt.getMainHandItem().set(DataComponents.CUSTOM_NAME, Component.literal((new Object() {
				// A failed message lookup yields "", which is set as an empty custom name. The
				// text is used as typed, with no "&" substitution.
				public String getMessage() {
					try {
						return MessageArgument.getMessage(arguments, "display_name_to_set").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage())));
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "source_player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal((ComutilModVariables.MapVariables.get(world).Colorcode_white + "[" + ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] " + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "Set the holding item of "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua + (new Object() {
								// Concatenation appends the entity's string form, or "null" if
								// this lookup fails.
								public Entity getEntity() {
									try {
										return EntityArgument.getEntity(arguments, "target_player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()) + ComutilModVariables.MapVariables.get(world).Colorcode_gold + "'s item display name to "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green + (new Object() {
								// With "Sword" as the name, the report ends with "'s item display
								// name to " + green code + "Sword".
								public String getMessage() {
									try {
										return MessageArgument.getMessage(arguments, "display_name_to_set").getString();
									} catch (CommandSyntaxException ignored) {
										return "";
									}
								}
							}.getMessage()))),
					false);
	}
}
