// Stand-in for the game's Level: only the server side runs here, see stubs/ in README.md.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public boolean isClientSide() {
		return false;
	}
}
