/*
 * Appends one gold description line to the tooltips of the mod's charms, hammers, excavators,
 * paxels, a pickaxe and three upgrade items. The game posts ItemTooltipEvent whenever a tooltip is
 * built. onTooltip then compares the shown stack against a fixed series of ModItems entries and
 * adds the matching sentence after the lines already in the list. Six ruby and topaz tools are
 * compared only when the mod list reports raysmaterials as loaded. Nothing is kept between calls,
 * so each result depends only on the stack being shown and the loaded mods.
 */
package com.ray.utilities.common.helpers;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Subscribes the static handler on the game event bus, where tooltip events are posted, not on the
 * mod lifecycle bus. The modid attribute ties the subscription to this mod.
 */
@EventBusSubscriber(modid = "raysutilities", bus = EventBusSubscriber.Bus.GAME)
public class TooltipHelper {
    /**
     * Every check is a separate if rather than an else-if chain, so every entry is tested on each
     * tooltip. A stack holds a single item, so it gets one line per entry that refers to its item,
     * and no line at all for items not listed here.
     */
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        // Charm entries: nine checks, one per charm, each adding a sentence about the effect it
        // grants while in the inventory.
        if (event.getItemStack().is(ModItems.FIRE_CHARM)) {
            // The sentence is passed to Component.translatable as a translation key. When no
            // language file defines that key, the client displays the key text itself, so the
            // English sentence appears as written. withStyle colours only this appended line gold.
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Fire Resistance").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.NIGHT_VISION_CHARM)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Night Vision").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.REGENERATION_CHARM)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Health Regeneration").withStyle(ChatFormatting.GOLD));
        }
        // The tier-two regeneration text states its strength relative to the tier-one charm, while
        // the speed and strength tier-two texts below name the tier directly.
        if (event.getItemStack().is(ModItems.REGENERATION_CHARM_TIER_2)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Health Regeneration at a faster rate than the tier 1 charm").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.SPEED_CHARM)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Speed").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.SPEED_CHARM_TIER_2)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Speed Tier 2").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.STRENGTH_CHARM)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Strength").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.STRENGTH_CHARM_TIER_2)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Strength tier 2").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WATER_BREATHING_CHARM)) {
            event.getToolTip().add(Component.translatable("Having this item in your inventory grants you Water Breathing").withStyle(ChatFormatting.GOLD));
        }
        // Hammer entries: eight hammers share the 3X3 sentence. The exception is VM_HAMMER, whose
        // sentence also mentions extra durability.
        if (event.getItemStack().is(ModItems.DIAMOND_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.GOLD_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.IRON_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.NETHERITE_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.STONE_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        // VM_HAMMER gets its own longer sentence, so changing the shared hammer text does not
        // affect it.
        if (event.getItemStack().is(ModItems.VM_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area with increased durability for long trips").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WITHERED_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WOODEN_HAMMER)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        // Excavator entries follow the same pattern as the hammers. Eight checks use the 3X3
        // sentence, except VM_EXCAVATOR, which adds the durability remark.
        if (event.getItemStack().is(ModItems.DIAMOND_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.GOLD_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.IRON_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.NETHERITE_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.STONE_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.VM_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area with increased durability for long trips").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WITHERED_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WOODEN_EXCAVATOR)) {
            event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
        }
        // Paxel entries: seven paxels all receive the same pickaxe-axe-shovel sentence. No VM
        // paxel is checked here.
        if (event.getItemStack().is(ModItems.DIAMOND_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.GOLD_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.IRON_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.NETHERITE_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.STONE_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WITHERED_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.WOODEN_PAXEL)) {
            event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
        }
        // VM_PICK is the only plain pickaxe given a tooltip line, and its sentence describes
        // increased durability.
        if (event.getItemStack().is(ModItems.VM_PICK)) {
            event.getToolTip().add(Component.translatable("A pickaxe with increased durability for long mining trips").withStyle(ChatFormatting.GOLD));
        }
        // Upgrade entries: the three sentences each describe placing the upgrade among eight stone
        // tools of one kind, namely excavators, hammers and pickaxes in turn.
        if (event.getItemStack().is(ModItems.VME_UPGRADE)) {
            event.getToolTip().add(Component.translatable("Place in the middle of 8 stone excavators to upgrade").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.VMH_UPGRADE)) {
            event.getToolTip().add(Component.translatable("Place in the middle of 8 stone hammers to upgrade").withStyle(ChatFormatting.GOLD));
        }
        if (event.getItemStack().is(ModItems.VMP_UPGRADE)) {
            event.getToolTip().add(Component.translatable("Place in the middle of 8 stone pickaxes to upgrade").withStyle(ChatFormatting.GOLD));
        }
        // isLoaded is evaluated on every tooltip event. When raysmaterials is absent, the six ruby
        // and topaz comparisons are skipped and those stacks get no line from this handler.
        if (ModList.get().isLoaded("raysmaterials")) {
            // Ruby and topaz tools reuse the shared sentences. Excavators and hammers get the 3X3
            // text, and paxels get the pickaxe-axe-shovel text.
            if (event.getItemStack().is(ModItems.RUBY_EXCAVATOR)) {
                event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
            }
            if (event.getItemStack().is(ModItems.RUBY_HAMMER)) {
                event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
            }
            if (event.getItemStack().is(ModItems.RUBY_PAXEL)) {
                event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
            }
            if (event.getItemStack().is(ModItems.TOPAZ_EXCAVATOR)) {
                event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
            }
            if (event.getItemStack().is(ModItems.TOPAZ_PAXEL)) {
                event.getToolTip().add(Component.translatable("A pickaxe, axe, and shovel in 1!").withStyle(ChatFormatting.GOLD));
            }
            if (event.getItemStack().is(ModItems.TOPAZ_HAMMER)) {
                event.getToolTip().add(Component.translatable("Mines in a 3X3 area").withStyle(ChatFormatting.GOLD));
            }
        }
    }

}
