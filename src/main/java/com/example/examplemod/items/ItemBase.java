/*
 * Provides an Item whose properties pass Turtlecraft.TAB to func_200916_a, with no further
 * behavior.
 */
package com.example.examplemod.items;

import com.example.examplemod.Turtlecraft;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase(){
        super(new Item.Properties().func_200916_a(Turtlecraft.TAB));
    }
}
