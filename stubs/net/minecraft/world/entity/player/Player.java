// Stand-in for the game (Minecraft): a player, with the host's part of breaking blocks and
// attacking.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);

    public Player(Level level) {
        super(level);
    }

    @Override
    public void tick() {
        super.tick();
        inventory.tick();
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getMainHandItem() {
        return inventory.getSelectedItem();
    }

    /** Hits the target with the main-hand item; the game bus hears of it first. */
    public void attack(Entity target) {
        // Only posts the event; unlike the game, no damage is dealt afterwards.
        NeoForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
    }

    /**
     * Breaks the block at pos with the main-hand item, as the game's server does: the block is
     * removed, then the item is told it mined it.
     */
    public boolean destroyBlock(BlockPos pos) {
        BlockState state = level().getBlockState(pos);
        if (!level().destroyBlock(pos, true, this)) {
            return false;
        }
        ItemStack stack = getMainHandItem();
        stack.getItem().mineBlock(stack, level(), state, pos, this);
        return true;
    }
}
