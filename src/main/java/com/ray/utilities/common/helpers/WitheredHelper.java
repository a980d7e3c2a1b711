/*
 * Adds Wither to living targets hit by a player whose main hand holds any of the eight withered
 * items. onLivingAttack runs on the game bus for each AttackEntityEvent. It keeps only living
 * targets and player attackers, reads the main-hand stack, and compares that stack's item by
 * identity with each withered item in turn.
 */
package com.ray.utilities.common.helpers;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

@EventBusSubscriber(modid = "raysutilities", bus = EventBusSubscriber.Bus.GAME)
public class WitheredHelper {
    @SubscribeEvent
    public static void onLivingAttack(AttackEntityEvent event) {
        // Entities that are not LivingEntity, such as item frames or boats, cannot carry effects,
        // so they are skipped before any item check.
        if(event.getTarget() instanceof LivingEntity target) {
            if (event.getEntity() instanceof Player player) {
                // Only the main hand is read, so a withered item held in the off hand never
                // triggers the effect.
                final ItemStack weapon = player.getMainHandItem();

                if (weapon.getItem() == ModItems.WITHERED_AXE.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_EXCAVATOR.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_HAMMER.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_HOE.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_PICKAXE.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_SHOVEL.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_SWORD.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
                if (weapon.getItem() == ModItems.WITHERED_PAXEL.get())
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER,100, 0));
            }
        }
    }
}
