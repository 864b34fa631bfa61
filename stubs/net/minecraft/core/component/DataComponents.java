// Stand-in for the game's DataComponents, with the one component the mod sets, see stubs/ in README.md.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>() {
	};
}
