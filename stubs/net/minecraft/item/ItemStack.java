// Stand-in of the game.
package net.minecraft.item;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);

    /**
     * Holds no count, unlike Minecraft's.
     */
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }
}
