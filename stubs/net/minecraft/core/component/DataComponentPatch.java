// Stand-in for the game (Minecraft): a set of component changes.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public final class DataComponentPatch {
    public final Map<DataComponentType<?>, Object> values;

    private DataComponentPatch(Map<DataComponentType<?>, Object> values) {
        this.values = values;
    }

    /**
     * Only set is offered, so this stub can record additions but not the removal of a component,
     * which the game's patch builder also supports.
     */
    public static class Builder {
        private final Map<DataComponentType<?>, Object> values = new HashMap<>();

        public <T> Builder set(DataComponentType<T> type, T value) {
            values.put(type, value);
            return this;
        }

        public DataComponentPatch build() {
            return new DataComponentPatch(Map.copyOf(values));
        }
    }
}
