/*
 * A faster version of the direct-heal charm. onTick heals 1 health on game times divisible by 40
 * while the player is hurt and canTick(stack) is false. The item is reported as rare and always
 * shows the enchantment glint.
 */
package com.ray.utilities.common.charms;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class RegenerationCharmTier2 extends CharmItem {
    public RegenerationCharmTier2(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {
        // One point every 40 ticks, against tier one's 0.5 every 45, is 2.25 times the healing
        // rate. Example: from 18 of 20 health, two heals suffice.
        if (player != null && level.getGameTime() % 40 == 0 && player.getHealth() < player.getMaxHealth()) {
            if (!canTick(stack)) {
                player.heal(1);

            }
        }
        return false;
    }

    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }

    /**
     * Always true, so every stack of this item renders with the glint whatever its contents.
     */
    @Override
    public boolean isFoil(@NotNull ItemStack item) {
        return true;
    }
}
