/*
 * Checks the area tools, the withered tools and the paxels by mining real positions in a
 * ServerLevel, with the selected item and rotation set per call through mine. JUnit gives each
 * test a fresh level and player, while ModLoader.load runs once before all of them. fill and
 * blocksLeft take a function from the offsets a and b, each -1 to 1, to a position, so the same
 * two helpers serve all three planes.
 */
package com.ray.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolTest {
    private static final BlockPos CENTRE = new BlockPos(0, 0, 0);
    /**
     * All eight withered tools, checked together for no wear and for the wither hit.
     */
    private static final List<DeferredItem<? extends Item>> WITHERED = List.of(ModItems.WITHERED_AXE, ModItems.WITHERED_EXCAVATOR,
            ModItems.WITHERED_HAMMER, ModItems.WITHERED_HOE, ModItems.WITHERED_PICKAXE, ModItems.WITHERED_SHOVEL,
            ModItems.WITHERED_SWORD, ModItems.WITHERED_PAXEL);
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /** Fills the 3x3 around the centre, in the plane that cell(a, b) spans, with the block. */
    private void fill(BiFunction<Integer, Integer, BlockPos> cell, Block block) {
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                level.setBlock(cell.apply(a, b), block.defaultBlockState(), 3);
            }
        }
    }

    /**
     * Counts the non-air blocks among the nine, the centre included, so the result runs from 0 to
     * 9.
     */
    private int blocksLeft(BiFunction<Integer, Integer, BlockPos> cell) {
        int left = 0;
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                left += level.getBlockState(cell.apply(a, b)).isAir() ? 0 : 1;
            }
        }
        return left;
    }

    /**
     * The rotation is set before destroyBlock because mineAround reads it to choose the plane. The
     * assertion makes every caller fail at once if the centre does not break.
     */
    private ItemStack mine(DeferredItem<? extends Item> tool, float xRot, float yRot) {
        ItemStack stack = new ItemStack(tool.get());
        player.getInventory().setSelectedItem(stack);
        player.setXRot(xRot);
        player.setYRot(yRot);
        assertTrue(player.destroyBlock(CENTRE));
        return stack;
    }

    @Test
    void hammerClearsThe3x3AcrossTheLookAndNothingBehind() {
        // cell maps the offsets onto the plane expected to clear; behind is the block one step
        // past the centre along the look axis, which must survive.
        record Case(float xRot, float yRot, BiFunction<Integer, Integer, BlockPos> cell, BlockPos behind) { }
        // Yaw 0 faces south, so the Z axis applies and the plane is x by y. Yaw 270 gives
        // floor(270 / 90 + 0.5) & 3 = 3, which is east, so the X axis applies; pitch 10 is not
        // over 45 and stays horizontal. Pitch 90 is over 45, so the Y axis applies and the plane
        // is x by z.
        for (Case look : List.of(new Case(0, 0, (a, b) -> new BlockPos(a, b, 0), new BlockPos(0, 0, 1)),
                new Case(10, 270, (a, b) -> new BlockPos(0, a, b), new BlockPos(1, 0, 0)),
                new Case(90, 0, (a, b) -> new BlockPos(a, 0, b), new BlockPos(0, -1, 0)))) {
            fill(look.cell(), Blocks.STONE);
            level.setBlock(look.behind(), Blocks.STONE.defaultBlockState(), 3);
            ItemStack hammer = mine(ModItems.STONE_HAMMER, look.xRot(), look.yRot());
            assertEquals(0, blocksLeft(look.cell()));
            assertTrue(level.getBlockState(look.behind()).is(Blocks.STONE));
            // Nine points of wear: one for the centre and one for each of the eight neighbours.
            assertEquals(9, hammer.getDamageValue());
            // Clears the block behind so the next case starts with no stone outside its own plane.
            level.setBlock(look.behind(), Blocks.AIR.defaultBlockState(), 3);
        }
    }

    @Test
    void areaToolsLeaveBlocksTheyAreNotCorrectFor() {
        BiFunction<Integer, Integer, BlockPos> wall = (a, b) -> new BlockPos(a, b, 0);
        fill(wall, Blocks.STONE);
        level.setBlock(new BlockPos(1, 1, 0), Blocks.DIRT.defaultBlockState(), 3);
        // The dirt corner is not a pickaxe block, so the stone hammer skips it: 8 wear, for the
        // centre and seven stone neighbours.
        assertEquals(8, mine(ModItems.STONE_HAMMER, 0, 0).getDamageValue());
        assertTrue(level.getBlockState(new BlockPos(1, 1, 0)).is(Blocks.DIRT));

        fill(wall, Blocks.DIRT);
        level.setBlock(new BlockPos(-1, -1, 0), Blocks.STONE.defaultBlockState(), 3);
        // The reverse case: the excavator breaks the eight dirt blocks and leaves the one stone
        // corner.
        mine(ModItems.STONE_EXCAVATOR, 0, 0);
        assertEquals(1, blocksLeft(wall));
        assertTrue(level.getBlockState(new BlockPos(-1, -1, 0)).is(Blocks.STONE));
    }

    @Test
    void witheredToolsNeverWearAndWitherWhatTheyHit() {
        fill((a, b) -> new BlockPos(a, b, 0), Blocks.STONE);
        // Nine stone blocks mined with the withered hammer still leave its damage at 0.
        assertEquals(0, mine(ModItems.WITHERED_HAMMER, 0, 0).getDamageValue());
        for (DeferredItem<? extends Item> withered : WITHERED) {
            ItemStack stack = new ItemStack(withered.get());
            // Even a direct request for 100 damage leaves the damage value at 0.
            stack.hurtAndBreak(100, player, null);
            assertEquals(0, stack.getDamageValue());
            LivingEntity target = new LivingEntity(level) { };
            player.getInventory().setSelectedItem(stack);
            player.attack(target);
            MobEffectInstance wither = target.getEffect(MobEffects.WITHER);
            assertEquals(100, wither.getDuration());
            assertEquals(0, wither.getAmplifier());
        }
        LivingEntity target = new LivingEntity(level) { };
        player.getInventory().setSelectedItem(new ItemStack(ModItems.IRON_HAMMER.get()));
        player.attack(target);
        // An ordinary hammer applies no wither, so the effect comes from the withered tools alone.
        assertNull(target.getEffect(MobEffects.WITHER));
    }

    @Test
    void paxelIsTheCorrectToolForPickaxeAxeAndShovelBlocks() {
        ItemStack paxel = new ItemStack(ModItems.STONE_PAXEL.get());
        for (Block block : List.of(Blocks.STONE, Blocks.OAK_LOG, Blocks.DIRT)) {
            BlockState state = block.defaultBlockState();
            assertTrue(paxel.isCorrectToolForDrops(state));
            // 4.0 is the stone tier's speed, used for all three kinds of block because each is in
            // a paxel tag.
            assertEquals(4.0F, paxel.getDestroySpeed(state));
        }
        // The tier's incorrect-block tag still applies: wood cannot harvest obsidian and diamond
        // can.
        assertFalse(new ItemStack(ModItems.WOODEN_PAXEL.get()).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()));
        assertTrue(new ItemStack(ModItems.DIAMOND_PAXEL.get()).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()));
    }
}
