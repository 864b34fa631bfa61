// Stand-in for the game's InteractionHand, see stubs/ in README.md.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
