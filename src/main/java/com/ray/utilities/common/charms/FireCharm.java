/*
 * Keeps Fire Resistance on the player passed to onTick. Each call where canTick(stack) returns
 * false adds a fresh 600-tick Fire Resistance effect, and getRarity reports the item as rare.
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

@SuppressWarnings({"deprecation"})
public class FireCharm extends CharmItem {
    public FireCharm(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onTick(ItemStack stack, Player player, Level level) {

        if (!canTick(stack)) {
            // 600 ticks is 30 seconds at 20 ticks per second. Amplifier 0 is level I. The two
            // false flags make the effect non-ambient and hide its particles. Re-adding an
            // equal-level effect with more time left resets the remaining duration to 600, so
            // nothing stacks.
            player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 600, 0, false, false));
        }

        return false;
    }

    @NotNull
    @Override
    public Rarity getRarity(@NotNull ItemStack stack) {
        return Rarity.RARE;
    }
}
