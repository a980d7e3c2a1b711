package com.ray.utilities;

import com.ray.utilities.core.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. The loader constructs it once, with the mod event bus.
 */
@Mod("raysutilities")
public class RaysUtilities {
    public RaysUtilities(IEventBus modEventBus) {
        // Every item of the mod is registered through ModItems on this bus.
        ModItems.register(modEventBus);
    }
}
