// Stand-in for the game's Vec2: only the rotation a command source is given, see stubs/ in README.md.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2();
}
