// Stand-in for the game (Minecraft): a number of one item, with the wear it has taken.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0 || item == Items.AIR;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean is(Holder<Item> item) {
        return getItem() == item.value();
    }

    public int getCount() {
        return count;
    }

    public boolean has(DataComponentType<?> type) {
        // Reads only the item's default components; the game also counts components set on this
        // one stack.
        return getItem().components().containsKey(type);
    }

    public int getDamageValue() {
        return damage;
    }

    public int getMaxDamage() {
        return getItem().getMaxDamage();
    }

    public boolean isDamageableItem() {
        return getMaxDamage() > 0 && !has(DataComponents.UNBREAKABLE);
    }

    /** Wears the stack; worn out, it breaks and is gone. */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // Ignores the entity and slot: no creative exemption and no enchantment-reduced wear, both
        // of which the game applies.
        if (isDamageableItem()) {
            damage += amount;
            if (damage >= getMaxDamage()) {
                count--;
                damage = 0;
            }
        }
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        return getItem().isCorrectToolForDrops(this, state);
    }

    public float getDestroySpeed(BlockState state) {
        return getItem().getDestroySpeed(this, state);
    }

    /** The item's name, then whatever the listeners of ItemTooltipEvent on the game bus add. */
    public List<Component> getTooltipLines() {
        List<Component> lines = new ArrayList<>(List.of(Component.translatable(getItem().getDescriptionId())));
        return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines)).getToolTip();
    }
}
