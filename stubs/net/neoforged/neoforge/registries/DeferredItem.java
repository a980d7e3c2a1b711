// Stand-in for the loader (NeoForge): a handle to an item that exists once registration ran.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Looks the item up in the registry on every get, unlike NeoForge, which binds the holder once.
 */
public class DeferredItem<T extends Item> implements Holder<Item>, Supplier<T> {
    private final ResourceLocation id;

    DeferredItem(ResourceLocation id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(BuiltInRegistries.ITEM.getValue(id), () -> "Item not registered yet: " + id);
    }

    @Override
    public Item value() {
        return get();
    }
}
