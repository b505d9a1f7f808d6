// Stand-in of the game: it deals no damage.
package net.minecraft.item;

public class SwordItem extends Item {

    public SwordItem(ItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
    }
}
