/*
 * Plain block on the same material as ScuteBlock, but needing a pickaxe of harvest level 2, with
 * sound field_185852_e and values 5 and 1 for func_200948_a.
 */
package com.example.examplemod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class TurtleBlock extends Block {

    public TurtleBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 1f).func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE));
    }

}
