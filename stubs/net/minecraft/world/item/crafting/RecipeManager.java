// Stand-in for the game (Minecraft): shaped crafting, read from the recipe files under
// data/<namespace>/recipe/ on the classpath.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RecipeManager {
    private final List<JsonObject> shapedRecipes = new ArrayList<>();

    public RecipeManager() {
        try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
            for (Resource resource : scan.getResourcesMatchingWildcard("data/*/recipe/*.json")) {
                JsonObject recipe = JsonParser.parseString(resource.getContentAsString()).getAsJsonObject();
                // Keeps only shaped crafting; other recipe types are skipped, not loaded as the
                // game would.
                if ("minecraft:crafting_shaped".equals(recipe.get("type").getAsString())) {
                    shapedRecipes.add(recipe);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The result of the shaped recipe that the 3x3 grid (row by row) matches, wherever its
     * pattern sits in the grid; an empty stack when none does.
     */
    public ItemStack craft(List<ItemStack> grid) {
        for (JsonObject recipe : shapedRecipes) {
            List<String> pattern = new ArrayList<>();
            recipe.getAsJsonArray("pattern").forEach(row -> pattern.add(row.getAsString()));
            for (int top = 0; top + pattern.size() <= 3; top++) {
                for (int left = 0; left + pattern.get(0).length() <= 3; left++) {
                    if (matches(recipe, pattern, top, left, grid)) {
                        JsonObject result = recipe.getAsJsonObject("result");
                        int count = result.has("count") ? result.get("count").getAsInt() : 1;
                        return new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(result.get("id").getAsString())), count);
                    }
                }
            }
        }
        return ItemStack.EMPTY;
    }

    private static boolean matches(JsonObject recipe, List<String> pattern, int top, int left, List<ItemStack> grid) {
        for (int slot = 0; slot < 9; slot++) {
            int row = slot / 3 - top;
            int column = slot % 3 - left;
            boolean inPattern = row >= 0 && row < pattern.size() && column >= 0 && column < pattern.get(row).length();
            char symbol = inPattern ? pattern.get(row).charAt(column) : ' ';
            ItemStack stack = grid.get(slot);
            // A key must name one item id, where the game also takes a tag or a list; mirrored
            // placements, which the game also accepts, are never tried here.
            if (symbol == ' ' ? !stack.isEmpty() : stack.isEmpty() || !ResourceLocation.parse(recipe.getAsJsonObject("key")
                    .get(String.valueOf(symbol)).getAsString()).equals(BuiltInRegistries.ITEM.getKey(stack.getItem()))) {
                return false;
            }
        }
        return true;
    }
}
