/*
 * Mines like a shovel and then passes the same position to Hammer.mineAround. The eight neighbours
 * across the miner's look are then broken wherever this stack is the correct tool for them.
 */
package com.ray.utilities.common.tools;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A shovel that mines a 3x3 area, the same way a hammer does.
 */
public class Excavator extends ShovelItem {
    public Excavator(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // The parent runs first, so the centre takes its normal wear; its result is returned
        // unchanged, whatever the area pass breaks.
        boolean mined = super.mineBlock(stack, level, state, pos, miningEntity);
        Hammer.mineAround(stack, level, pos, miningEntity);
        return mined;
    }
}
