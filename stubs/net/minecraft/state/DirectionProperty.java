// Stand-in of the game.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {

    public DirectionProperty(String name, Direction... values) {
        super(name, values);
    }
}
