// Stand-in for the game's EntityArgument, see stubs/ in README.md.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Set;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

/**
 * A name or a selector (@s, @p, @a, @e), resolved against the server's world when the command
 * runs.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final Set<String> SELECTORS = Set.of("@s", "@p", "@a", "@e");
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entity() {
		return new EntityArgument(false);
	}

	/**
	 * The game's player() rejects selectors that match several; here it equals players().
	 */
	public static EntityArgument player() {
		return new EntityArgument(true);
	}

	public static EntityArgument players() {
		return new EntityArgument(true);
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (text.isEmpty() || text.startsWith("@") && !SELECTORS.contains(text))
			throw new CommandSyntaxException("Invalid name or unknown selector type '" + text + "'");
		return new EntitySelector(text, playersOnly);
	}
}
