package com.ray.utilities.common.charms;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * The base of every charm. The game ticks each stack in an entity's inventory; while a player
 * carries the charm, anywhere in the inventory, every tick goes to onTick.
 */
public abstract class CharmItem extends Item {
    public CharmItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        // Only players are affected; other entities carrying the stack get nothing. The slot is
        // ignored, so the charm works from any inventory slot.
        if (entity instanceof Player player) {
            // The result of onTick is discarded here.
            onTick(stack, player, level);
        }
    }

    /**
     * Applies the charm's effect to the player carrying it, for this tick.
     */
    public abstract boolean onTick(ItemStack stack, Player player, Level level);

    /**
     * The subclasses apply their effect only when this returns false. No charm is given a state
     * that would stop it, so carrying one always grants its effect.
     */
    public boolean canTick(ItemStack stack) {
        return false;
    }
}
