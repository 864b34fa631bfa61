// Stand-in for the game's LevelAccessor, see stubs/ in README.md.
package net.minecraft.world.level;

public interface LevelAccessor {
}
