/*
 * Registers comutil:example, which takes a target player followed by a source player. Running it
 * gathers the caller's level, position and entity, then calls ExampleProceedureProcedure with the
 * level and the full command context.
 */
package net.mcreator.itsoriginal.comutil.command;

import net.mcreator.itsoriginal.comutil.procedures.ExampleProceedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ExampleProceedureCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No permission requirement is attached, so any command source can run it.
		event.getDispatcher()
				.register(Commands.literal("comutil:example")

						.then(Commands.argument("target_player", EntityArgument.player())
								.then(Commands.argument("source_player", EntityArgument.player()).executes(arguments -> {
									// Both arguments must be given and each must match exactly one
									// player; a multi-player selector such as @a is refused at
									// parse time.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().getPosition().x();
									double y = arguments.getSource().getPosition().y();
									double z = arguments.getSource().getPosition().z();
									Entity entity = arguments.getSource().getEntity();
									// A source lacking an entity gets a fake player when the level
									// is a ServerLevel.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.getDirection();
									// The context passes along target_player and source_player
									// under those names, beside the level.
									ExampleProceedureProcedure.execute(world, arguments);
									// Every run reports 0.
									return 0;
								}))));
	}
}
