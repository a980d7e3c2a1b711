// Stand-in for the game (Minecraft): a line of text. With no language files, a translatable
// component shows its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
