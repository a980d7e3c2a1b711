/*
 * Loads with no other mod and uses reflection over ModItems' public fields to check two things.
 * The DeferredItem fields and the raysutilities ids must be the same 41 items. RUBY_PAXEL must
 * stay null.
 */
package com.ray.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersEveryItemOfModItems() throws IllegalAccessException {
        ModLoader.load();
        Set<ResourceLocation> fromFields = new HashSet<>();
        for (Field field : ModItems.class.getFields()) {
            // field.get(null) reads each static field. Fields that hold no DeferredItem, including
            // the null RUBY_PAXEL, fail the instanceof check and are skipped.
            if (field.get(null) instanceof DeferredItem<?> item) {
                fromFields.add(BuiltInRegistries.ITEM.getKey(item.get()));
            }
        }
        Set<ResourceLocation> registered = new HashSet<>();
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("raysutilities")).forEach(registered::add);
        assertEquals(41, registered.size());
        assertEquals(registered, fromFields);
        assertFalse(ModItems.HAS_RAYS_MATERIALS);
        assertNull(ModItems.RUBY_PAXEL);
    }
}
