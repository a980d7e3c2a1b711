// Stand-in for the game (Minecraft): the vanilla items the mod's recipes and the host use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    /**
     * A plain item here; the game makes it an AirItem for the air block.
     */
    public static final Item AIR = register("air", new Item.Properties());
    public static final Item STONE_PICKAXE = register("stone_pickaxe", new Item.Properties().pickaxe(ToolMaterial.STONE, 1.0F, -2.8F));

    private static Item register(String name, Item.Properties properties) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(properties.setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
