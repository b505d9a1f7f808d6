/*
 * Wraps any given block as an item whose properties carry Turtlecraft.TAB, set through
 * func_200916_a, for every instance.
 */
package com.example.examplemod.blocks;

import com.example.examplemod.Turtlecraft;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(Turtlecraft.TAB));
    }

}
