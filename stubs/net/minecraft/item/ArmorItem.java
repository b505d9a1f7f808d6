// Stand-in of the game: it gives no armour points.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {

    public ArmorItem(ArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
    }
}
