// Stand-in of the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * Skips Minecraft's placement check.
     */
    public BlockState func_195945_b(BlockItemUseContext context) {
        return block.func_196258_a(context);
    }
}
