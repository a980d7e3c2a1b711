package com.ray.utilities.common.materials;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

public class CustomTiers {
    /**
     * The VM tools are upgraded stone tools: they mine like stone, with far more durability than
     * diamond.
     */
    public static final ToolMaterial VM = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 4500, 4.0F, 1.0F, 5, ToolMaterial.STONE.repairItems());
    /**
     * Drops like netherite and repairs with netherite's items, with 2031 durability.
     */
    public static final ToolMaterial WITHERED = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 4.0F, 15, ToolMaterial.NETHERITE.repairItems());
    /**
     * Uses iron's drop rules, so a ruby tool gets no drops from obsidian; topaz, below, uses
     * diamond's and does.
     */
    public static final ToolMaterial RUBY = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 6.0F, 2.0F, 14, ToolMaterial.IRON.repairItems());
    public static final ToolMaterial TOPAZ = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1800, 8.0F, 3.0F, 10, ToolMaterial.DIAMOND.repairItems());

    /**
     * One paxel stands for three tools, so each paxel tier has three times the durability of the
     * tier it is made from and is otherwise the same.
     */
    public static final ToolMaterial WOOD_PAXEL = paxel(ToolMaterial.WOOD);
    public static final ToolMaterial STONE_PAXEL = paxel(ToolMaterial.STONE);
    public static final ToolMaterial IRON_PAXEL = paxel(ToolMaterial.IRON);
    public static final ToolMaterial GOLD_PAXEL = paxel(ToolMaterial.GOLD);
    public static final ToolMaterial DIAMOND_PAXEL = paxel(ToolMaterial.DIAMOND);
    public static final ToolMaterial NETHERITE_PAXEL = paxel(ToolMaterial.NETHERITE);
    /**
     * Static fields are set in source order, so RUBY and TOPAZ must stay declared above these
     * lines, or paxel() would read null.
     */
    public static final ToolMaterial RUBY_PAXEL = paxel(RUBY);
    public static final ToolMaterial TOPAZ_PAXEL = paxel(TOPAZ);

    private static ToolMaterial paxel(ToolMaterial base) {
        // Only durability changes. For example RUBY 500 gives 1500, and TOPAZ 1800 gives 5400.
        return new ToolMaterial(base.incorrectBlocksForDrops(), base.durability() * 3, base.speed(), base.attackDamageBonus(), base.enchantmentValue(), base.repairItems());
    }
}
