// Stand-in for the game's CommandSource: who a command's output goes to, see stubs/ in README.md.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(Component message);
}
