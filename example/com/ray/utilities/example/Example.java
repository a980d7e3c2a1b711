/*
 * Runs one scripted session after loading the mods named in the program arguments, and prints each
 * result instead of asserting it. It covers charms carried for 90 ticks, a wither hit, two hammers
 * on a 3x3 stone wall, paxel speeds, a VM upgrade craft, and the ruby and topaz tools that exist
 * only with raysmaterials. Every step shares one ServerLevel and one Player, and each tool step
 * swaps the inventory's selected item.
 */
package com.ray.utilities.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Plays the host for one short session: loads the mod through the stand-in loader (the program
 * arguments name other installed mods, such as raysmaterials) and uses each feature once.
 */
public class Example {
    public static void main(String[] args) {
        // Loading must come first, because the ModItems entries resolve only after registration;
        // the same arguments decide the raysmaterials branch at the end.
        ModLoader.load(args);
        // The tests expect 41 ids in this namespace without raysmaterials and 57 with it.
        long count = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("raysutilities")).count();
        System.out.println("Loaded raysutilities: " + count + " items registered");

        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // The player is added before any ticking so that level.tick reaches it; CharmTest does the
        // same for its regeneration checks.
        level.addFreshEntity(player);
        for (DeferredItem<Item> charm : List.of(ModItems.FIRE_CHARM, ModItems.NIGHT_VISION_CHARM, ModItems.SPEED_CHARM_TIER_2,
                ModItems.STRENGTH_CHARM, ModItems.WATER_BREATHING_CHARM, ModItems.REGENERATION_CHARM)) {
            player.getInventory().add(new ItemStack(charm.get()));
        }
        // Health below full lets the regeneration charm act. CharmTest expects 10.0 to become 10.5
        // at game time 45 and 11.0 at game time 90.
        player.setHealth(10.0F);
        for (int tick = 0; tick < 90; tick++) {
            level.tick();
        }
        // Each listed effect must be present, since getEffect gives null for an absent effect;
        // regeneration is reported through health below.
        for (var effect : List.of(MobEffects.FIRE_RESISTANCE, MobEffects.NIGHT_VISION, MobEffects.SPEED, MobEffects.STRENGTH, MobEffects.WATER_BREATHING)) {
            MobEffectInstance instance = player.getEffect(effect);
            // Amplifiers count from zero, so the tier 2 speed charm's amplifier 1 prints as level
            // 2.
            System.out.println("Charm effect: " + effect.value().getDescriptionId() + " level " + (instance.getAmplifier() + 1) + ", " + instance.getDuration() + " ticks left");
        }
        System.out.println("Regeneration charm: health 10.0 -> " + player.getHealth() + " after " + level.getGameTime() + " ticks");
        ItemStack speed2 = new ItemStack(ModItems.SPEED_CHARM_TIER_2.get());
        // CharmTest expects every charm to be RARE and only the tier 2 charms to have the glint.
        System.out.println("Speed charm tier 2: " + speed2.getItem().getRarity(speed2) + ", glint " + speed2.getItem().isFoil(speed2));

        for (DeferredItem<?> item : List.of(ModItems.FIRE_CHARM, ModItems.IRON_HAMMER, ModItems.VMP_UPGRADE)) {
            System.out.println("Tooltip: " + new ItemStack(item.get()).getTooltipLines().stream().map(Component::getString).collect(Collectors.joining(" | ")));
        }

        LivingEntity zombie = new LivingEntity(level) { };
        player.getInventory().setSelectedItem(new ItemStack(ModItems.WITHERED_SWORD.get()));
        player.attack(zombie);
        MobEffectInstance wither = zombie.getEffect(MobEffects.WITHER);
        // ToolTest expects every withered tool to give wither with amplifier 0 for 100 ticks,
        // which prints as level 1 for 100 ticks.
        System.out.println("Withered sword hit: wither level " + (wither.getAmplifier() + 1) + " for " + wither.getDuration() + " ticks");

        for (DeferredItem<?> hammer : List.of(ModItems.STONE_HAMMER, ModItems.WITHERED_HAMMER)) {
            for (int x = -1; x <= 1; x++) {
                for (int y = 63; y <= 65; y++) {
                    // The wall is rebuilt for each hammer, because the first hammer clears it. The
                    // player's rotation is left at yaw 0, which faces south, so mineAround picks
                    // the Z axis and clears exactly this x-by-y plane around (0, 64, 5).
                    level.setBlock(new BlockPos(x, y, 5), Blocks.STONE.defaultBlockState(), 3);
                }
            }
            ItemStack stack = new ItemStack(hammer.get());
            player.getInventory().setSelectedItem(stack);
            player.destroyBlock(new BlockPos(0, 64, 5));
            int left = 0;
            for (int x = -1; x <= 1; x++) {
                for (int y = 63; y <= 65; y++) {
                    // Counts every non-air block in the 3x3, the centre included, so 0 means all
                    // nine were broken.
                    left += level.getBlockState(new BlockPos(x, y, 5)).isAir() ? 0 : 1;
                }
            }
            // The stone hammer is expected to leave 0 blocks and take 9 damage, one per block. The
            // withered hammer also clears the wall but takes no damage, as ToolTest checks.
            System.out.println("3x3 with " + BuiltInRegistries.ITEM.getKey(hammer.get()).path() + ": " + left + " of 9 stone blocks left, damage " + stack.getDamageValue() + "/" + stack.getMaxDamage());
        }

        ItemStack paxel = new ItemStack(ModItems.IRON_PAXEL.get());
        // A paxel returns its tier's speed for any block in the pickaxe, axe or shovel tags, so
        // all three numbers match; ToolTest sees 4.0 for each with the stone paxel.
        System.out.println("Iron paxel speed on stone/oak log/dirt: " + paxel.getDestroySpeed(Blocks.STONE.defaultBlockState()) + "/"
                + paxel.getDestroySpeed(Blocks.OAK_LOG.defaultBlockState()) + "/" + paxel.getDestroySpeed(Blocks.DIRT.defaultBlockState()));

        // Index 4 is the centre of the grid, read row by row.
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, new ItemStack(ModItems.STONE_HAMMER.get())));
        grid.set(4, new ItemStack(ModItems.VMH_UPGRADE.get()));
        ItemStack crafted = new RecipeManager().craft(grid);
        // VmToolTest expects vm_hammer from this grid, with more than ten times the stone hammer's
        // durability.
        System.out.println("Crafted 8 stone hammers around vmh_upgrade: " + BuiltInRegistries.ITEM.getKey(crafted.getItem()) + ", durability " + crafted.getMaxDamage()
                + " (stone hammer: " + new ItemStack(ModItems.STONE_HAMMER.get()).getMaxDamage() + ")");

        if (ModList.get().isLoaded("raysmaterials")) {
            // Counts ids in every namespace whose path starts with ruby_ or topaz_.
            // RaysMaterialsTest expects 16, and expects the paxel's second tooltip line to read "A
            // pickaxe, axe, and shovel in 1!".
            System.out.println("raysmaterials installed: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.path().matches("(ruby|topaz)_.*")).count()
                    + " ruby/topaz tools; " + new ItemStack(ModItems.RUBY_PAXEL.get()).getTooltipLines().get(1).getString());
        } else {
            // Without raysmaterials the field is null, as LoadTest checks, so it is only printed
            // and get() is never called on it.
            System.out.println("raysmaterials not installed: no ruby/topaz tools (RUBY_PAXEL is " + ModItems.RUBY_PAXEL + ")");
        }
    }
}
