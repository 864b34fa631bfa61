// Stand-in for the game's Player: keeps and prints the messages it gets, see stubs/ in README.md.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	/** Each message as printed after the player's name: chat text, or "(action bar) " and text. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/** The real game sends the abilities to the player's client; there is no client here. */
	public void onUpdateAbilities() {
	}

	public void displayClientMessage(Component message, boolean overlay) {
		String line = (overlay ? "(action bar) " : "") + message.getString();
		messages.add(line);
		System.out.println("[" + getName().getString() + "] " + line);
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}
}
