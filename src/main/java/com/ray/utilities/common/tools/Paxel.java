package com.ray.utilities.common.tools;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pickaxe, axe and shovel in one. The Properties already carry pickaxe() of the same material
 * and numbers; this adds the axe and shovel blocks.
 */
public class Paxel extends Item {
    private final ToolMaterial material;

    public Paxel(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.material = material;
    }

    private static boolean isMineable(BlockState state) {
        return state.is(BlockTags.MINEABLE_WITH_PICKAXE) || state.is(BlockTags.MINEABLE_WITH_AXE) || state.is(BlockTags.MINEABLE_WITH_SHOVEL);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // A block must carry one of the three mineable tags and lie outside the material's
        // incorrect set. A wooden paxel fails on obsidian; a diamond paxel passes.
        return isMineable(state) && !state.is(material.incorrectBlocksForDrops());
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Every mineable block gets the full material speed; stone, oak log and dirt all give 4.0
        // for a stone paxel.
        return isMineable(state) ? material.speed() : super.getDestroySpeed(stack, state);
    }
}
