/*
 * Heals the player directly instead of applying a potion effect. onTick heals 0.5 health on game
 * times divisible by 45, but only while the player is below maximum health and canTick(stack) is
 * false; getRarity reports the item as rare.
 */
package com.ray.utilities.common.charms;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class RegenerationCharm extends CharmItem {

    public RegenerationCharm(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {
        // Example: at 18 of 20 health, four heals of 0.5 are needed, one at each of four game
        // times divisible by 45. At full health the heal is skipped entirely.
        if (player != null && level.getGameTime() % 45 == 0 && player.getHealth() < player.getMaxHealth()) {
            if (!canTick(stack))
                player.heal(0.5F);
        }
        return false;
    }

    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }

}
