/*
 * Whenever any player logs in, checks the world's is_current_version_pre_build flag. If it is set,
 * a tellraw command run through the server's command dispatcher broadcasts a bold red
 * early-version warning to all players.
 */
package net.mcreator.itsoriginal.comutil.procedures;

import net.mcreator.itsoriginal.comutil.network.ComutilModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class EarlyBuildWarningProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the logging-in player's level and coordinates. The coordinates only set where the
		// command source is placed.
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When the flag is false nothing happens, so this handler has no effect on release builds.
		if (ComutilModVariables.MapVariables.get(world).is_current_version_pre_build) {
			// The ServerLevel check restricts this to the server side, where getServer() and the
			// command dispatcher are available.
			if (world instanceof ServerLevel _level) {
				// The command source has permission level 4, no entity and CommandSource.NULL, and
				// withSuppressedOutput() keeps command feedback from being reported. tellraw still
				// reaches everyone matched by @a, so each login repeats the warning to every
				// online player. The colour-code fields are spliced by concatenation into the JSON
				// text value.
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tellraw @a {\"text\":\"" + ComutilModVariables.MapVariables.get(world).Colorcode_white
										+ "["
										+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
										+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
										+ ComutilModVariables.MapVariables.get(world).Textcode_bold
										+ ComutilModVariables.MapVariables.get(world).Colorcode_red + "WARNING! "
										+ ComutilModVariables.MapVariables.get(world).TextColorcode_reset
										+ ComutilModVariables.MapVariables.get(world).Colorcode_red
										+ " YOU ARE RUNNING AN EARLY VERSION, BUGS CAN OCCUR! PLEASE INSTALL A BETA OR RELEASE BUILD!\"}");
			}
		}
	}
}
