// Stand-in for the loader (NeoForge): fired on the mod bus to change the components every stack
// of an item starts with.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    public void modify(Item item, Consumer<DataComponentPatch.Builder> patch) {
        DataComponentPatch.Builder builder = new DataComponentPatch.Builder();
        patch.accept(builder);
        item.components().putAll(builder.build().values);
    }
}
