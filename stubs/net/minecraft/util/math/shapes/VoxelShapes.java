// Stand-in of the game.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public class VoxelShapes {

    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        BitSet cells = new BitSet();
        for (int i = 0; i < 16 * 16 * 16; i++) {
            cells.set(i, function.apply(a.cells.get(i), b.cells.get(i)));
        }
        return new VoxelShape(cells);
    }
}
