// Stand-in for the game's SavedData: kept in memory while the server runs, see stubs/ in README.md.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}

	public record Factory<T extends SavedData>(Supplier<T> constructor) {
	}
}
