// Stand-in for the game's EntitySelector, see stubs/ in README.md.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * @s is the source's entity, @p the player nearest to the source, @a every player, @e every
 * entity; any other text is the name of an entity.
 */
public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	public List<Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		switch (text) {
			case "@s" -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			case "@p" -> source.getLevel().players().stream().min(Comparator.comparingDouble(player -> player.position().distanceToSqr(source.getPosition()))).ifPresent(found::add);
			case "@a" -> found.addAll(source.getLevel().players());
			default -> {
				for (Entity entity : source.getLevel().getAllEntities())
					if (text.equals("@e") || entity.getName().getString().equals(text))
						found.add(entity);
			}
		}
		if (playersOnly)
			found.removeIf(entity -> !(entity instanceof Player));
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		return found;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = findEntities(source);
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one " + (playersOnly ? "player" : "entity") + " is allowed, but the provided selector allows more than one");
		return found.get(0);
	}
}
