/*
 * Plain block with no overrides: built on Material.field_151573_f, mined with a pickaxe of harvest
 * level 1, and given 10 for both func_200948_a values.
 */
package com.example.examplemod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ScuteBlock extends Block {

    public ScuteBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200948_a(10.0F, 10.0F));
    }

}
