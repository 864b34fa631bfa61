// Stand-in for the game's Direction: DOWN, the commands' default, and SOUTH, where every entity here faces, see stubs/ in README.md.
package net.minecraft.core;

public enum Direction {
	DOWN, SOUTH
}
