package com.ray.utilities.common.tools;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pickaxe that mines a 3x3 area.
 */
public class Hammer extends Item {
    public Hammer(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        // pickaxe() gives the hammer a pickaxe's mining speed and drop rules for the material.
        super(properties.pickaxe(material, attackDamage, attackSpeed));
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        boolean mined = super.mineBlock(stack, level, state, pos, miningEntity);
        mineAround(stack, level, pos, miningEntity);
        return mined;
    }

    /**
     * Breaks the 8 blocks around pos in the plane across the miner's look: the horizontal plane
     * when looking up or down past 45 degrees, else the vertical plane across the direction
     * faced. Each block is broken only where the stack is the correct tool for it, and costs one
     * point of wear. Hammers and excavators both mine through here.
     */
    static void mineAround(ItemStack stack, Level level, BlockPos pos, LivingEntity miningEntity) {
        // A pitch past 45 either way means looking up or down, so the plane is horizontal.
        // Example: xRot 90 gives Y, so the cells are (a, 0, b); yaw 270 faces east, giving X, so
        // the cells are (0, a, b).
        Direction.Axis axis = Math.abs(miningEntity.getXRot()) > 45 ? Direction.Axis.Y : miningEntity.getDirection().getAxis();
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                BlockPos target = switch (axis) {
                    case X -> pos.offset(0, a, b);
                    case Y -> pos.offset(a, 0, b);
                    case Z -> pos.offset(a, b, 0);
                };
                // The centre is skipped because super.mineBlock already broke it and charged wear
                // for it; without this check it would cost two points.
                if (!target.equals(pos) && stack.isCorrectToolForDrops(level.getBlockState(target))) {
                    level.destroyBlock(target, true, miningEntity);
                    // One point per extra block. A stone hammer on a full stone wall ends at 9
                    // damage: 1 for the centre and 8 for the ring.
                    stack.hurtAndBreak(1, miningEntity, EquipmentSlot.MAINHAND);
                }
            }
        }
    }
}
