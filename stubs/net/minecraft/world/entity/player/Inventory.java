// Stand-in for the game (Minecraft): a player's 36 slots, one of them in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    private final Player player;
    /** The slot in the main hand. */
    private static final int SELECTED = 0;

    public Inventory(Player player) {
        this.player = player;
    }

    /** Puts the stack in the first empty slot; answers false when there is none. */
    public boolean add(ItemStack stack) {
        int slot = items.indexOf(ItemStack.EMPTY);
        if (slot < 0) {
            return false;
        }
        items.set(slot, stack);
        return true;
    }

    /**
     * The main hand is always slot 0 here; in the game the selected hotbar slot changes.
     */
    public ItemStack getSelectedItem() {
        return items.get(SELECTED);
    }

    public void setSelectedItem(ItemStack stack) {
        items.set(SELECTED, stack);
    }

    /** Gives every stack carried its per-tick call. */
    public void tick() {
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            if (!stack.isEmpty()) {
                stack.getItem().inventoryTick(stack, (ServerLevel) player.level(), player, slot == SELECTED ? EquipmentSlot.MAINHAND : null);
            }
        }
    }
}
