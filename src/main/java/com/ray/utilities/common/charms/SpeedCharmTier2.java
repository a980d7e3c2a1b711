/*
 * Keeps Speed II on the player passed to onTick. Each call where canTick(stack) returns false adds
 * a 600-tick Speed effect at amplifier 1. getRarity reports the item as rare and isFoil makes it
 * glint.
 */
package com.ray.utilities.common.charms;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SpeedCharmTier2 extends CharmItem {
    public SpeedCharmTier2(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {

        if (!canTick(stack)) {
            player.addEffect(new MobEffectInstance(MobEffects.SPEED, 600, 1, false, false));
        }

        return false;
    }

    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }
    /**
     * Returning true unconditionally draws the enchantment glint on every stack.
     */
    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        return true;
    }
}
