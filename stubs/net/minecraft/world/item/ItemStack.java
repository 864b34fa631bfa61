// Stand-in for the game's ItemStack: keeps the components set on it, see stubs/ in README.md.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	/** Sets the component and returns the value it had. */
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) components.put(type, value);
	}
}
