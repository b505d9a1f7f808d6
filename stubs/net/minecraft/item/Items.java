// Stand-in of the game.
package net.minecraft.item;

public class Items {

    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151112_aM = new Item(new Item.Properties());
}
