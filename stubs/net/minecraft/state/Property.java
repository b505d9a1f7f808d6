// Stand-in of the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/** A named state property and its values; the first is the default state's. */
public class Property<T> {

    public final String name;
    public final List<T> values;

    @SafeVarargs
    public Property(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }
}
