// Stand-in for the game (Minecraft): the type of a data component on items.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
