// Stand-in for the game (Minecraft): the data components the mod sets.
package net.minecraft.core.component;

import net.minecraft.util.Unit;

public final class DataComponents {
    /** An item with this component never takes damage. */
    public static final DataComponentType<Unit> UNBREAKABLE = new DataComponentType<>();
}
