/*
 * Reports to the run_as player which companion mods are loaded. It prints two gray italic progress
 * lines, records whether the mod ids comutil_comtools and spigot-mc are loaded in the world's map
 * variables, then prints one status line for each. The flags are written before the branches read
 * them, so the status lines reflect the mod list at the moment of the call, not a value stored
 * earlier. Every message re-resolves run_as through its own anonymous helper, and a failed lookup
 * skips only that message, leaving a printed stack trace.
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
import net.neoforged.fml.ModList;

public class CheckForDependenciesProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// A CommandSyntaxException turns into null here, and null fails the Player test, so
			// this line alone is skipped while the rest of the method still runs.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "run_as");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// The message is built from three map-variable fields followed by the text, and false
			// sends it to chat rather than the action bar.
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).TextColorcode_reset
						+ ComutilModVariables.MapVariables.get(world).Colorcode_gray
						+ ComutilModVariables.MapVariables.get(world).Textcode_italic + "Checking for dependencies..."),
						false);
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "run_as");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// This second progress line is sent before any mod check runs, so both lines always
			// precede the results.
			if (_ent instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).TextColorcode_reset
						+ ComutilModVariables.MapVariables.get(world).Colorcode_gray
						+ ComutilModVariables.MapVariables.get(world).Textcode_italic + "Checking for add-ons..."), false);
		}
		// ModList.isLoaded checks the id against the mods loaded at startup, so the answer is
		// fixed for the running game. It is stored in the world's map variables instead of a local
		// variable.
		ComutilModVariables.MapVariables.get(world).is_ct_loaded = ModList.get().isLoaded("comutil_comtools");
		// syncData(world) follows each flag write, so the store is synced twice in this method
		// rather than once at the end.
		ComutilModVariables.MapVariables.get(world).syncData(world);
		ComutilModVariables.MapVariables.get(world).is_spigot_loaded = ModList.get().isLoaded("spigot-mc");
		ComutilModVariables.MapVariables.get(world).syncData(world);
		// This read sees the value assigned just above. Moving the branches before the writes
		// would make them report whatever flag was stored earlier.
		if (ComutilModVariables.MapVariables.get(world).is_ct_loaded) {
			{
				// On the loaded branch the run_as player gets a white line that ends in the green
				// word loaded.
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "run_as");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).TextColorcode_reset
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white
							+ "The add-on or dependency, CommandTools is "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green + "loaded!"), false);
			}
		} else {
			{
				// On the missing branch the run_as player gets the same prefix ending in red text
				// saying the add-on is not installed or loaded.
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "run_as");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).TextColorcode_reset
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white
							+ "The add-on or dependency, CommandTools is "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_red + "not installed or loaded!"), false);
			}
		}
		// The Spigot check follows the same pattern. When loaded it prints a green line, and
		// otherwise a red line warning that Command Utility may not work properly.
		if (ComutilModVariables.MapVariables.get(world).is_spigot_loaded) {
			{
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "run_as");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).TextColorcode_reset
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "The add-on or dependency, Spigot is "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_green_as_green
							+ "Running with unverified configuration!"), false);
			}
		} else {
			{
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "run_as");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				// As in each block, the message is shown only if run_as resolves to a server-side
				// Player.
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(ComutilModVariables.MapVariables.get(world).TextColorcode_reset
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "The add-on or dependency, Spigot is "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_red
							+ "not installed or loaded! Command Utility may not work properly."), false);
			}
		}
	}
}
