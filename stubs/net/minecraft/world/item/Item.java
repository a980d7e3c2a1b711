// Stand-in for the game (Minecraft): an item, with the tool rules and the hooks the game calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class Item {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private final String descriptionId;
    private final int maxDamage;
    private final ToolMaterial material;
    private final TagKey<Block> mineable;

    /** As in the game, an item can only be made once its Properties carry its id. */
    public Item(Properties properties) {
        ResourceKey<Item> id = Objects.requireNonNull(properties.id, "Item id not set");
        this.descriptionId = "item." + id.location().namespace() + "." + id.location().path();
        this.maxDamage = properties.maxDamage;
        this.material = properties.material;
        this.mineable = properties.mineable;
    }

    /** Called each tick for a stack carried in an entity's inventory. */
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
    }

    /** Called after the miner broke a block with this stack: a tool wears by one point. */
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        if (material == null) {
            return false;
        }
        // Every tool, swords included, wears by one here; the game wears a sword by two per block.
        stack.hurtAndBreak(1, miningEntity, EquipmentSlot.MAINHAND);
        return true;
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return mineable != null && state.is(mineable) && !state.is(material.incorrectBlocksForDrops());
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return mineable != null && state.is(mineable) ? material.speed() : 1.0F;
    }

    public Rarity getRarity(ItemStack stack) {
        return Rarity.COMMON;
    }

    /** Whether the stack shows the enchantment glint. */
    public boolean isFoil(ItemStack stack) {
        // Always false here; the game shows the glint on enchanted stacks.
        return false;
    }

    /** The components every stack of this item has; ModifyDefaultComponentsEvent adds to them. */
    public Map<DataComponentType<?>, Object> components() {
        return components;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        ResourceKey<Item> id;
        int maxDamage;
        ToolMaterial material;
        TagKey<Block> mineable;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return material.applyToolProperties(this, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
        }

        /** A sword wears like a tool of its tier but is the correct tool for none of these blocks. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            this.material = material;
            return durability(material.durability());
        }
    }
}
