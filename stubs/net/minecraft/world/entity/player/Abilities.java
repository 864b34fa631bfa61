// Stand-in for the game's Abilities: only the flags the mod changes, see stubs/ in README.md.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean mayBuild = true;
}
