/*
 * Declares the items of the raysutilities namespace as static DeferredItem handles on one
 * DeferredRegister.Items, so each item's constructor runs later, when the item registry event
 * fires, rather than at class load. Static initialization queues the entries in textual order, and
 * the first use of the class, such as the register(IEventBus) call, is what triggers it. That call
 * then attaches the queue to the mod bus. Charms and upgrade items go through the register's own
 * helpers, while tools build their Item.Properties by hand with durability, an id key and, for
 * some, pickaxe or sword data. A block of gem tools is queued only when the raysmaterials mod is
 * loaded; otherwise those fields stay null.
 */
package com.ray.utilities.core.init;

import com.ray.utilities.common.charms.FireCharm;
import com.ray.utilities.common.charms.NightVisionCharm;
import com.ray.utilities.common.charms.RegenerationCharm;
import com.ray.utilities.common.charms.RegenerationCharmTier2;
import com.ray.utilities.common.charms.SpeedCharm;
import com.ray.utilities.common.charms.SpeedCharmTier2;
import com.ray.utilities.common.charms.StrengthCharm;
import com.ray.utilities.common.charms.StrengthCharmTier2;
import com.ray.utilities.common.charms.WaterBreathingCharm;
import com.ray.utilities.common.materials.CustomTiers;
import com.ray.utilities.common.tools.Excavator;
import com.ray.utilities.common.tools.Hammer;
import com.ray.utilities.common.tools.Paxel;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Holds the queued entries under the raysutilities namespace. Each field below adds to it
     * during static initialization, so all of them are queued before register(IEventBus) hands the
     * queue to the bus. This namespace string must stay equal to the one repeated in each setId
     * key further down.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("raysutilities");

    /**
     * Returns a new Properties on each call, so each upgrade item gets its own mutable builder
     * instead of sharing one instance.
     */
    private static Item.Properties defaultProps() {
        return new Item.Properties();
    }

    /**
     * registerItem passes the charm constructor a Properties built by the register itself, so each
     * charm class must offer a constructor taking Item.Properties. No setId call appears here
     * because the builder comes from the helper rather than from this class.
     */
    public static final DeferredItem<Item> FIRE_CHARM = ITEMS.registerItem("fire_resistance_charm", FireCharm::new);
    public static final DeferredItem<Item> NIGHT_VISION_CHARM = ITEMS.registerItem("night_vision_charm", NightVisionCharm::new);

    /**
     * The tier-two charms are distinct entries with their own classes and names, so regen_charm
     * and regen_charm_tier_2 are unrelated as far as the registry is concerned.
     */
    public static final DeferredItem<Item> REGENERATION_CHARM = ITEMS.registerItem("regen_charm", RegenerationCharm::new);

    public static final DeferredItem<Item> REGENERATION_CHARM_TIER_2 = ITEMS.registerItem("regen_charm_tier_2", RegenerationCharmTier2::new);


    public static final DeferredItem<Item> SPEED_CHARM = ITEMS.registerItem("speed_charm", SpeedCharm::new);

    public static final DeferredItem<Item> SPEED_CHARM_TIER_2 = ITEMS.registerItem("speed_charm_tier_2", SpeedCharmTier2::new);


    public static final DeferredItem<Item> STRENGTH_CHARM = ITEMS.registerItem("strength_charm", StrengthCharm::new);

    public static final DeferredItem<Item> STRENGTH_CHARM_TIER_2 = ITEMS.registerItem("strength_charm_tier_2", StrengthCharmTier2::new);

    public static final DeferredItem<Item> WATER_BREATHING_CHARM = ITEMS.registerItem("water_breathing_charm", WaterBreathingCharm::new);

    /**
     * This uses the plain register(name, supplier) path, so the Properties is assembled here and
     * must carry its own id. The ResourceKey repeats the namespace and the name passed to
     * register, and both strings must be changed together when renaming. The -3.2F is an attack
     * speed modifier on the player's base of 4.0, giving 4.0 - 3.2 = 0.8 swings per second.
     */
    public static final DeferredItem<Excavator> VM_EXCAVATOR = ITEMS.register("vm_excavator", () -> new Excavator(CustomTiers.VM, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","vm_excavator")))));
    /**
     * The hammer has the same 0.8 swings per second as the excavator but a 1.0F damage value
     * instead of 1.5F. Its field is typed as Hammer, so callers get the subclass from get()
     * without casting, unlike the vanilla-material hammers further down.
     */
    public static final DeferredItem<Hammer> VM_HAMMER = ITEMS.register("vm_hammer", () -> new Hammer(CustomTiers.VM, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","vm_hammer")))));
    /**
     * This is a plain Item made into a pickaxe only through Properties.pickaxe, with no pickaxe
     * subclass. Because pickaxe(...) is called after durability(128), any durability the material
     * applies there replaces the 128. The registry name vmpick has no underscore, unlike the other
     * tools, and the setId path repeats that exact spelling.
     */
    public static final DeferredItem<Item> VM_PICK = ITEMS.register("vmpick", () -> new Item(new Item.Properties().durability(128).pickaxe(CustomTiers.VM, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","vmpick")))));

    /**
     * At 6.0F, the axe has the largest damage value of the withered set. Its speed of -3.1F gives
     * 4.0 - 3.1 = 0.9 swings per second.
     */
    public static final DeferredItem<AxeItem> WITHERED_AXE = ITEMS.register("withered_axe", () -> new AxeItem(CustomTiers.WITHERED, 6.0F, -3.1F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_axe")))));
    public static final DeferredItem<Excavator> WITHERED_EXCAVATOR = ITEMS.register("withered_excavator", () -> new Excavator(CustomTiers.WITHERED, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_excavator")))));
    public static final DeferredItem<Hammer> WITHERED_HAMMER = ITEMS.register("withered_hammer", () -> new Hammer(CustomTiers.WITHERED, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_hammer")))));
    /**
     * The negative -2.0F damage value lowers the hoe's hit, while -1.0F leaves 4.0 - 1.0 = 3.0
     * swings per second, the fastest of the tools here.
     */
    public static final DeferredItem<HoeItem> WITHERED_HOE = ITEMS.register("withered_hoe", () -> new HoeItem(CustomTiers.WITHERED, -2.0F, -1.0F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_hoe")))));
    public static final DeferredItem<Item> WITHERED_PICKAXE = ITEMS.register("withered_pickaxe", () -> new Item(new Item.Properties().durability(128).pickaxe(CustomTiers.WITHERED, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_pickaxe")))));
    /**
     * The -3.0F speed gives 4.0 - 3.0 = 1.0 swing per second, slightly quicker than the
     * excavator's 0.8 despite the same 1.5F damage value.
     */
    public static final DeferredItem<ShovelItem> WITHERED_SHOVEL = ITEMS.register("withered_shovel", () -> new ShovelItem(CustomTiers.WITHERED, 1.5F, -3.0F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_shovel")))));
    /**
     * Sword data come only from Properties.sword, applied after durability(128), with 3.0F damage
     * and -2.4F speed, that is 4.0 - 2.4 = 1.6 swings per second.
     */
    public static final DeferredItem<Item> WITHERED_SWORD = ITEMS.register("withered_sword", () -> new Item(new Item.Properties().durability(128).sword(CustomTiers.WITHERED, 3.0F, -2.4F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_sword")))));
    /**
     * The paxel receives the same material, damage and speed twice: once in its constructor and
     * once through pickaxe(...) on its Properties, so both copies must be edited together. Its
     * speed of -2.5F gives 1.5 swings per second. Unlike the vanilla-material paxels below, it
     * uses the plain WITHERED tier rather than a separate paxel tier.
     */
    public static final DeferredItem<Paxel> WITHERED_PAXEL = ITEMS.register("withered_paxel", () -> new Paxel(CustomTiers.WITHERED, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","withered_paxel"))).pickaxe(CustomTiers.WITHERED, 2.0F, -2.5F)));

    /**
     * The vanilla-material excavators and hammers are declared as DeferredItem<Item>, so code that
     * needs the Excavator or Hammer type must cast the result of get(). The VM and withered ones
     * are typed as their subclass. These take the game's ToolMaterial constants directly.
     */
    public static final DeferredItem<Item> DIAMOND_EXCAVATOR = ITEMS.register("diamond_excavator", () -> new Excavator(ToolMaterial.DIAMOND, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","diamond_excavator")))));
    public static final DeferredItem<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> new Hammer(ToolMaterial.DIAMOND, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","diamond_hammer")))));
    /**
     * Paxels use a separate CustomTiers.DIAMOND_PAXEL entry instead of ToolMaterial.DIAMOND, so
     * their stats can differ from the matching excavator and hammer. The same split holds for the
     * gold, iron, netherite, stone and wooden paxels below.
     */
    public static final DeferredItem<Item> DIAMOND_PAXEL = ITEMS.register("diamond_paxel", () -> new Paxel(CustomTiers.DIAMOND_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","diamond_paxel"))).pickaxe(CustomTiers.DIAMOND_PAXEL, 2.0F, -2.5F)));
    public static final DeferredItem<Item> GOLD_EXCAVATOR = ITEMS.register("gold_excavator", () -> new Excavator(ToolMaterial.GOLD, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","gold_excavator")))));
    public static final DeferredItem<Item> GOLD_HAMMER = ITEMS.register("gold_hammer", () -> new Hammer(ToolMaterial.GOLD, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","gold_hammer")))));
    public static final DeferredItem<Item> GOLD_PAXEL = ITEMS.register("gold_paxel", () -> new Paxel(CustomTiers.GOLD_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","gold_paxel"))).pickaxe(CustomTiers.GOLD_PAXEL, 2.0F, -2.5F)));
    public static final DeferredItem<Item> IRON_EXCAVATOR = ITEMS.register("iron_excavator", () -> new Excavator(ToolMaterial.IRON, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","iron_excavator")))));
    public static final DeferredItem<Item> IRON_HAMMER = ITEMS.register("iron_hammer", () -> new Hammer(ToolMaterial.IRON, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","iron_hammer")))));
    public static final DeferredItem<Item> IRON_PAXEL = ITEMS.register("iron_paxel", () -> new Paxel(CustomTiers.IRON_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","iron_paxel"))).pickaxe(CustomTiers.IRON_PAXEL, 2.0F, -2.5F)));
    public static final DeferredItem<Item> NETHERITE_EXCAVATOR = ITEMS.register("netherite_excavator", () -> new Excavator(ToolMaterial.NETHERITE, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","netherite_excavator")))));
    public static final DeferredItem<Item> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> new Hammer(ToolMaterial.NETHERITE, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","netherite_hammer")))));
    public static final DeferredItem<Item> NETHERITE_PAXEL = ITEMS.register("netherite_paxel", () -> new Paxel(CustomTiers.NETHERITE_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","netherite_paxel"))).pickaxe(CustomTiers.NETHERITE_PAXEL, 2.0F, -2.5F)));
    public static final DeferredItem<Item> STONE_EXCAVATOR = ITEMS.register("stone_excavator", () -> new Excavator(ToolMaterial.STONE, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","stone_excavator")))));
    public static final DeferredItem<Item> STONE_HAMMER = ITEMS.register("stone_hammer", () -> new Hammer(ToolMaterial.STONE, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","stone_hammer")))));
    public static final DeferredItem<Item> STONE_PAXEL = ITEMS.register("stone_paxel", () -> new Paxel(CustomTiers.STONE_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","stone_paxel"))).pickaxe(CustomTiers.STONE_PAXEL, 2.0F, -2.5F)));
    /**
     * The registry name uses wooden_, while the material constant is WOOD and the paxel tier is
     * WOOD_PAXEL. Only the strings in register and setId decide the item's id.
     */
    public static final DeferredItem<Item> WOODEN_EXCAVATOR = ITEMS.register("wooden_excavator", () -> new Excavator(ToolMaterial.WOOD, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","wooden_excavator")))));
    public static final DeferredItem<Item> WOODEN_HAMMER = ITEMS.register("wooden_hammer", () -> new Hammer(ToolMaterial.WOOD, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","wooden_hammer")))));
    public static final DeferredItem<Item> WOODEN_PAXEL = ITEMS.register("wooden_paxel", () -> new Paxel(CustomTiers.WOOD_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","wooden_paxel"))).pickaxe(CustomTiers.WOOD_PAXEL, 2.0F, -2.5F)));

    /**
     * Upgrade items have no behavior of their own here: registerSimpleItem builds a bare Item from
     * a fresh defaultProps() builder.
     */
    public static final DeferredItem<Item> VME_UPGRADE = ITEMS.registerSimpleItem("vme_upgrade", defaultProps());
    public static final DeferredItem<Item> VMH_UPGRADE = ITEMS.registerSimpleItem("vmh_upgrade", defaultProps());
    public static final DeferredItem<Item> VMP_UPGRADE = ITEMS.registerSimpleItem("vmp_upgrade", defaultProps());

    /**
     * Below is a list of items if raysmaterials is loaded
     */
    public static boolean HAS_RAYS_MATERIALS = ModList.get().isLoaded("raysmaterials");

    /**
     * HAS_RAYS_MATERIALS is read once, during this class's static initialization, and must stay
     * declared above these fields because static initializers run top to bottom. When
     * raysmaterials is absent, the ternary yields null and nothing is queued under these names, so
     * any use of a RUBY_ or TOPAZ_ field must check for null first. Assigning the public flag
     * later changes neither which fields are null nor what was registered.
     */
    public static final DeferredItem<AxeItem> RUBY_AXE = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_axe",
            () -> new AxeItem(CustomTiers.RUBY, 6.0F, -3.1F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_axe"))))) : null;
    /**
     * Ruby and topaz tools come in pairs with identical damage and speed values, differing only in
     * CustomTiers entry and registry name.
     */
    public static final DeferredItem<AxeItem> TOPAZ_AXE = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_axe",
            () -> new AxeItem(CustomTiers.TOPAZ, 6.0F, -3.1F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_axe"))))) : null;
    public static final DeferredItem<Item> RUBY_EXCAVATOR = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_excavator", () -> new Excavator(CustomTiers.RUBY, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_excavator"))))) : null;
    public static final DeferredItem<Item> TOPAZ_EXCAVATOR = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_excavator", () -> new Excavator(CustomTiers.TOPAZ, 1.5F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_excavator"))))) : null;

    public static final DeferredItem<Item> RUBY_HAMMER = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_hammer", () -> new Hammer(CustomTiers.RUBY, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_hammer"))))) : null;
    public static final DeferredItem<Item> TOPAZ_HAMMER = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_hammer", () -> new Hammer(CustomTiers.TOPAZ, 1.0F, -3.2F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_hammer"))))) : null;

    /**
     * The gem hoes repeat the withered hoe's -2.0F damage and -1.0F speed, so they also swing 3.0
     * times per second.
     */
    public static final DeferredItem<HoeItem> RUBY_HOE = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_hoe", () -> new HoeItem(CustomTiers.RUBY, -2.0F, -1.0F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_hoe"))))) : null;
    public static final DeferredItem<HoeItem> TOPAZ_HOE = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_hoe", () -> new HoeItem(CustomTiers.TOPAZ, -2.0F, -1.0F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_hoe"))))) : null;


    public static final DeferredItem<ShovelItem> RUBY_SHOVEL = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_shovel",
            () -> new ShovelItem(CustomTiers.RUBY, 1.5F, -3.0F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_shovel"))))) : null;
    public static final DeferredItem<ShovelItem> TOPAZ_SHOVEL = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_shovel",
            () -> new ShovelItem(CustomTiers.TOPAZ, 1.5F, -3.0F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_shovel"))))) : null;

    /**
     * The gem pickaxes and swords follow the properties-only pattern of the withered ones, built
     * as plain Item instances. A null field here means the item was never created at all.
     */
    public static final DeferredItem<Item> RUBY_PICKAXE = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_pickaxe", () -> new Item(new Item.Properties().durability(128).pickaxe(CustomTiers.RUBY, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_pickaxe"))))) : null;
    public static final DeferredItem<Item> TOPAZ_PICKAXE = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_pickaxe", () -> new Item(new Item.Properties().durability(128).pickaxe(CustomTiers.TOPAZ, 1.0F, -2.8F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_pickaxe"))))) : null;

    public static final DeferredItem<Item> RUBY_SWORD = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_sword", () -> new Item(new Item.Properties().durability(128).sword(CustomTiers.RUBY, 3.0F, -2.4F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","ruby_sword"))))) : null;
    public static final DeferredItem<Item> TOPAZ_SWORD = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_sword", () -> new Item(new Item.Properties().durability(128).sword(CustomTiers.TOPAZ, 3.0F, -2.4F).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities","topaz_sword"))))) : null;

    /**
     * Like the vanilla-material paxels, the gem paxels use their own RUBY_PAXEL and TOPAZ_PAXEL
     * tiers rather than RUBY or TOPAZ, both in the constructor and in pickaxe(...).
     */
    public static final DeferredItem<Item> RUBY_PAXEL = HAS_RAYS_MATERIALS ? ITEMS.register("ruby_paxel", () -> new Paxel(CustomTiers.RUBY_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities", "ruby_paxel"))).pickaxe(CustomTiers.RUBY_PAXEL, 2.0F, -2.5F))) : null;
    public static final DeferredItem<Item> TOPAZ_PAXEL = HAS_RAYS_MATERIALS ? ITEMS.register("topaz_paxel", () -> new Paxel(CustomTiers.TOPAZ_PAXEL, 2.0F, -2.5F, new Item.Properties().durability(128).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysutilities", "topaz_paxel"))).pickaxe(CustomTiers.TOPAZ_PAXEL, 2.0F, -2.5F))) : null;

    /**
     * This attaches the queue to the mod event bus, so the suppliers run when the item registry
     * event fires, and it must be called before that event. Calling it also forces this class's
     * static fields to initialize if they have not already, including the conditional gem entries,
     * so every entry is queued before the bus sees the register.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
