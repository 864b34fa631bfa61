package net.mcreator.itsoriginal.comutil;

import net.neoforged.fml.common.Mod;

/**
 * The mod's start. The loader constructs it and registers each @EventBusSubscriber class of the
 * mod, so the command classes add their commands when the server fires RegisterCommandsEvent.
 */
@Mod("comutil")
public class ComutilMod {
}
