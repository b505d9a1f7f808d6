// Stand-in of the game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Mirror {
    NONE, LEFT_RIGHT(Direction.NORTH, Direction.SOUTH), FRONT_BACK(Direction.WEST, Direction.EAST);

    private final List<Direction> flipped;

    Mirror(Direction... flipped) {
        this.flipped = Arrays.asList(flipped);
    }

    public Rotation func_185800_a(Direction direction) {
        return flipped.contains(direction) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
