/*
 * Defines an item whose properties take Turtlecraft.TAB and a Food built from a builder chain
 * given 2 and 2.0f.
 */
package com.example.examplemod.items;

import com.example.examplemod.Turtlecraft;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class RawDolphinMeat extends Item {

    public RawDolphinMeat(){
        super(new Item.Properties().func_200916_a(Turtlecraft.TAB).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(2.0f).func_221455_b().func_221453_d()));
    }
}
