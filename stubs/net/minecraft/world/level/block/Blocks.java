// Stand-in for the game (Minecraft): a few blocks, with the tags the game gives them.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public final class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block(BlockTags.MINEABLE_WITH_PICKAXE);
    public static final Block DIRT = new Block(BlockTags.MINEABLE_WITH_SHOVEL);
    public static final Block OAK_LOG = new Block(BlockTags.MINEABLE_WITH_AXE);
    public static final Block OBSIDIAN = new Block(BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            BlockTags.INCORRECT_FOR_STONE_TOOL, BlockTags.INCORRECT_FOR_IRON_TOOL, BlockTags.INCORRECT_FOR_GOLD_TOOL);
}
