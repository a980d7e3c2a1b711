// Stand-in for the game (Minecraft): a text colour.
package net.minecraft;

public enum ChatFormatting {
    /**
     * This stub has only GOLD.
     */
    GOLD
}
