package com.ray.utilities.common.charms;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class WaterBreathingCharm extends CharmItem {

    public WaterBreathingCharm(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {
        if (!canTick(stack)){
            // 600 ticks is 30 seconds. Re-adding an equal-level effect only refreshes the
            // remaining time back to 600 rather than stacking.
            player.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 600, 0, false, false));
        }
            return false;
    }
    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }
}
