// Stand-in for the game's Component: plain text only, see stubs/ in README.md.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
