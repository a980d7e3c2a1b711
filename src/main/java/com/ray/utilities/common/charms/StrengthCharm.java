/*
 * Keeps Strength on the player passed to onTick. Each call where canTick(stack) returns false adds
 * a 600-tick, level I Strength effect without particles, and getRarity reports the item as rare.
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

public class StrengthCharm extends CharmItem {

    public StrengthCharm(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {
        if (!canTick(stack)){
            // 600 ticks is 30 seconds. An equal-level Strength with less time left is reset to 600
            // instead of stacking. Amplifier 0 is level I.
            player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0, false, false));
        }

        return false;
    }

    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }
}
