/*
 * Tests the charms against a level and player that JUnit builds fresh for each test method.
 * ModLoader.load runs once before all the tests, so the deferred items resolve. The
 * constant-effect charms must apply a hidden 600-tick effect after one player tick, and must be
 * rare, with a glint only at tier 2. The regeneration charms must heal at fixed game times, and
 * the tooltips must carry the gold description line.
 */
package com.ray.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import com.ray.utilities.core.init.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CharmTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private void carry(DeferredItem<Item> charm) {
        player.getInventory().add(new ItemStack(charm.get()));
        // The regeneration tests advance time through level.tick, so the player is put in the
        // level here. The effect test calls carrier.tick directly instead.
        level.addFreshEntity(player);
    }

    /**
     * Takes an absolute game time, not a count: tickUntil(44) followed by tickUntil(45) runs
     * exactly one more tick, and a time already reached runs none.
     */
    private void tickUntil(long gameTime) {
        while (level.getGameTime() < gameTime) {
            level.tick();
        }
    }

    @Test
    void carriedCharmGrantsItsEffectEachTick() {
        Map<DeferredItem<Item>, MobEffectInstance> charms = Map.of(
                ModItems.FIRE_CHARM, new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 600, 0),
                ModItems.NIGHT_VISION_CHARM, new MobEffectInstance(MobEffects.NIGHT_VISION, 600, 0),
                ModItems.SPEED_CHARM, new MobEffectInstance(MobEffects.SPEED, 600, 0),
                ModItems.SPEED_CHARM_TIER_2, new MobEffectInstance(MobEffects.SPEED, 600, 1),
                ModItems.STRENGTH_CHARM, new MobEffectInstance(MobEffects.STRENGTH, 600, 0),
                ModItems.STRENGTH_CHARM_TIER_2, new MobEffectInstance(MobEffects.STRENGTH, 600, 1),
                ModItems.WATER_BREATHING_CHARM, new MobEffectInstance(MobEffects.WATER_BREATHING, 600, 0));
        // Each charm gets its own carrier, so two charms that grant the same effect, such as both
        // speed tiers, cannot merge or overwrite each other.
        charms.forEach((charm, expected) -> {
            String id = BuiltInRegistries.ITEM.getKey(charm.get()).path();
            Player carrier = new Player(level);
            carrier.getInventory().add(new ItemStack(charm.get()));
            carrier.tick();
            MobEffectInstance effect = carrier.getEffect(expected.getEffect());
            assertNotNull(effect, id);
            assertEquals(expected.getAmplifier(), effect.getAmplifier());
            assertEquals(600, effect.getDuration());
            // The effect must not be visible.
            assertFalse(effect.isVisible());
            ItemStack stack = new ItemStack(charm.get());
            assertEquals(Rarity.RARE, charm.get().getRarity(stack));
            // Only the tier 2 charms, whose ids end in tier_2, have the glint.
            assertEquals(id.endsWith("tier_2"), charm.get().isFoil(stack));
        });
    }

    @Test
    void regenerationCharmHealsHalfEvery45TicksBelowFullHealth() {
        carry(ModItems.REGENERATION_CHARM);
        player.setHealth(10.0F);
        tickUntil(44);
        assertEquals(10.0F, player.getHealth());
        // The heal lands at game time 45 and not before: 10.0 becomes 10.5, and nothing changes
        // again until 90, when it becomes 11.0.
        tickUntil(45);
        assertEquals(10.5F, player.getHealth());
        tickUntil(89);
        assertEquals(10.5F, player.getHealth());
        tickUntil(90);
        assertEquals(11.0F, player.getHealth());
        // At full health the heal due at 135 must not push health above the maximum.
        player.setHealth(player.getMaxHealth());
        tickUntil(135);
        assertEquals(player.getMaxHealth(), player.getHealth());
    }

    @Test
    void regenerationCharmTier2HealsOneEvery40Ticks() {
        carry(ModItems.REGENERATION_CHARM_TIER_2);
        player.setHealth(10.0F);
        // Tier 2 heals a whole point at game time 40, so 11.0 is already reached by 45, and 12.0
        // at 80.
        tickUntil(45);
        assertEquals(11.0F, player.getHealth());
        tickUntil(80);
        assertEquals(12.0F, player.getHealth());
    }

    @Test
    void tooltipShowsTheGoldLineTooltipHelperGivesTheItem() {
        List<Component> charm = new ItemStack(ModItems.SPEED_CHARM.get()).getTooltipLines();
        assertEquals("Having this item in your inventory grants you Speed", charm.get(1).getString());
        assertEquals(ChatFormatting.GOLD, ((MutableComponent) charm.get(1)).getStyle());
        assertEquals("Mines in a 3X3 area", new ItemStack(ModItems.STONE_HAMMER.get()).getTooltipLines().get(1).getString());
        // The withered axe has one tooltip line only, its untranslated description id, so it gets
        // no gold line.
        assertEquals(List.of("item.raysutilities.withered_axe"),
                new ItemStack(ModItems.WITHERED_AXE.get()).getTooltipLines().stream().map(Component::getString).toList());
    }
}
