// Stand-in for FML's ModList: the mod ids the loader found, see stubs/ in README.md.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
	private static ModList instance = new ModList(Set.of());
	private final Set<String> modIds;

	private ModList(Set<String> modIds) {
		this.modIds = modIds;
	}

	static void set(Set<String> modIds) {
		instance = new ModList(modIds);
	}

	public static ModList get() {
		return instance;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
