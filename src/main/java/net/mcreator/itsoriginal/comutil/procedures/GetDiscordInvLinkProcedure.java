/*
 * Sends the player given as "run_as" a chat line with the Command Utility Discord invite. The
 * address is not stored here. It is joined from three ComutilModVariables.MapVariables fields in
 * this order: a head, an invite head and an invite ID. Changing any of those world variables
 * changes the link shown.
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

public class GetDiscordInvLinkProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// If run_as fails to resolve, the exception is printed and the entity becomes null. A
		// null, non-player or client-side entity is skipped, so in those cases nothing is sent and
		// no error reaches the command.
		if (((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "run_as");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.level().isClientSide())) {
			// Each MapVariables.get(world) call looks the variables up again. The aqua code placed
			// before the three parts tints the whole link.
			_player.displayClientMessage(Component.literal(
					ComutilModVariables.MapVariables.get(world).Colorcode_white + "["
							+ ComutilModVariables.MapVariables.get(world).Colorcode_yellow + "Command Utility"
							+ ComutilModVariables.MapVariables.get(world).Colorcode_white + "] "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_gold
							+ " Discord Server Invite Link (does not expire) for Command Utility is: "
							+ ComutilModVariables.MapVariables.get(world).Colorcode_light_blue_as_aqua
							+ ComutilModVariables.MapVariables.get(world).Internet_Head
							+ ComutilModVariables.MapVariables.get(world).Discord_Discord_Server_Invite_Link_Head
							+ ComutilModVariables.MapVariables.get(world).Discord_Server_Invite_Link_ID_for_ComUtil),
					(false));
		}
	}
}
