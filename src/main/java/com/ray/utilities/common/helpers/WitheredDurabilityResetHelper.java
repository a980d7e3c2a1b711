/*
 * Makes the eight withered tools and weapons unbreakable by default. While the items' default data
 * components are assembled, handleWitheredDamage sets the UNBREAKABLE component on each one.
 * Stacks created from these items therefore carry it from the start and take no durability damage.
 */
package com.ray.utilities.common.helpers;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Unit;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

/**
 * Listens on the mod bus, because ModifyDefaultComponentsEvent is posted there during loading
 * rather than on the game bus.
 */
@EventBusSubscriber(modid = "raysutilities", bus = EventBusSubscriber.Bus.MOD)
public class WitheredDurabilityResetHelper {
    @SubscribeEvent
    public static void handleWitheredDamage(ModifyDefaultComponentsEvent event) {
        // get() resolves each registered item, so all eight must already be registered when this
        // event fires. Unit.INSTANCE is the marker value this component carries.
        event.modify(ModItems.WITHERED_AXE.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_EXCAVATOR.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_HAMMER.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_HOE.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_PICKAXE.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_SHOVEL.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_SWORD.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_PAXEL.get(), builder -> builder.set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
    }
}
