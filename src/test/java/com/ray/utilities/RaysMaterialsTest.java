/*
 * With raysmaterials passed to ModLoader.load, 57 raysutilities ids register and 16 ids begin with
 * ruby_ or topaz_. The paxels follow their tiers: ruby uses the iron tier's incorrect-block tag
 * and cannot harvest obsidian, while topaz uses diamond's and can.
 */
package com.ray.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class RaysMaterialsTest {
    @Test
    void rubyAndTopazToolsExistWithRaysMaterialsInstalled() {
        ModLoader.load("raysmaterials");
        assertEquals(57, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("raysutilities")).count());
        assertEquals(16, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.path().matches("(ruby|topaz)_.*")).count());
        ItemStack rubyPaxel = new ItemStack(ModItems.RUBY_PAXEL.get());
        assertEquals("A pickaxe, axe, and shovel in 1!", rubyPaxel.getTooltipLines().get(1).getString());
        // Obsidian needs a diamond-level tool, so the tier tag, not the paxel's block tags,
        // decides here.
        assertFalse(rubyPaxel.isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()));
        assertTrue(new ItemStack(ModItems.TOPAZ_PAXEL.get()).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()));
    }
}
