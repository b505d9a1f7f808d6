// Stand-in of the game.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public class VoxelShape {

    final BitSet cells;

    public VoxelShape(BitSet cells) {
        this.cells = cells;
    }

    public static int index(int x, int y, int z) {
        return (x * 16 + y) * 16 + z;
    }

    public boolean isFilled(int x, int y, int z) {
        return cells.get(index(x, y, z));
    }
}
