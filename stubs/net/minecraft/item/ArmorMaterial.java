// Stand-in of the game.
package net.minecraft.item;

public enum ArmorMaterial {
    LEATHER, TURTLE
}
