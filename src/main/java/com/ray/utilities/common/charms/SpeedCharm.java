/*
 * Keeps Speed on the player passed to onTick. Each call where canTick(stack) returns false adds a
 * 600-tick, level I Speed effect with no particles, and getRarity reports the item as rare.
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

public class SpeedCharm extends CharmItem {
    public SpeedCharm(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {

        if (!canTick(stack)) {
            // 600 ticks is 30 seconds. Re-adding an equal-level effect only tops its remaining
            // time back up to 600. Amplifier 0 is Speed I.
            player.addEffect(new MobEffectInstance(MobEffects.SPEED, 600, 0, false, false));
        }

        return false;
    }

    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }
}
