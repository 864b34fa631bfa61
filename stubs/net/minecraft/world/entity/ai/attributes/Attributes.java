// Stand-in for the game's Attributes: only the one the mod changes, see stubs/ in README.md.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute SCALE = new Attribute(1.0);
}
