/*
 * Checks the VM upgrade recipes and durability. Each recipe takes a VM upgrade in the centre of a
 * 3x3 grid surrounded by eight copies of the matching stone tool. The recipe manager is built
 * once, after ModLoader.load, because the recipes name the mod's items.
 */
package com.ray.utilities;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VmToolTest {
    private static RecipeManager recipes;

    @BeforeAll
    static void load() {
        ModLoader.load();
        recipes = new RecipeManager();
    }

    /**
     * Puts the base item in all nine slots and then replaces index 4, the centre when the grid is
     * read row by row.
     */
    private static ItemStack craft(Item base, Item centre) {
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, new ItemStack(base)));
        grid.set(4, new ItemStack(centre));
        return recipes.craft(grid);
    }

    @Test
    void eachUpgradeInEightStoneToolsMakesItsVmTool() {
        // Each upgrade matches one base tool; the VM pick upgrades the game's own stone pickaxe.
        assertSame(ModItems.VM_EXCAVATOR.get(), craft(ModItems.STONE_EXCAVATOR.get(), ModItems.VME_UPGRADE.get()).getItem());
        assertSame(ModItems.VM_HAMMER.get(), craft(ModItems.STONE_HAMMER.get(), ModItems.VMH_UPGRADE.get()).getItem());
        assertSame(ModItems.VM_PICK.get(), craft(Items.STONE_PICKAXE, ModItems.VMP_UPGRADE.get()).getItem());
    }

    @Test
    void incompleteOrWrongGridMakesNothing() {
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, new ItemStack(ModItems.STONE_HAMMER.get())));
        grid.set(4, new ItemStack(ModItems.VMH_UPGRADE.get()));
        // One empty outer slot is enough for the craft to give an empty stack.
        grid.set(0, ItemStack.EMPTY);
        assertTrue(recipes.craft(grid).isEmpty());
        // An upgrade around the wrong tool, here the excavator upgrade with stone hammers, gives
        // nothing as well.
        assertTrue(craft(ModItems.STONE_HAMMER.get(), ModItems.VME_UPGRADE.get()).isEmpty());
    }

    @Test
    void vmToolsLastFarLongerThanTheStoneToolsTheyUpgrade() {
        int vmHammer = new ItemStack(ModItems.VM_HAMMER.get()).getMaxDamage();
        // Both VM tools must outlast a diamond tool, and the VM hammer must last over ten times as
        // long as the stone hammer it comes from.
        assertTrue(vmHammer > ToolMaterial.DIAMOND.durability());
        assertTrue(vmHammer > 10 * new ItemStack(ModItems.STONE_HAMMER.get()).getMaxDamage());
        assertTrue(new ItemStack(ModItems.VM_PICK.get()).getMaxDamage() > ToolMaterial.DIAMOND.durability());
    }
}
