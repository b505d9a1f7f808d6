// Stand-in of the game.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** Each direction stands beside its opposite in this order. */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}
