// Stand-in for the game's DataComponentType: the key of one kind of data an item stack holds, see stubs/ in README.md.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
