// Stand-in of the game.
package net.minecraft.item;

public enum ItemTier {
    IRON
}
