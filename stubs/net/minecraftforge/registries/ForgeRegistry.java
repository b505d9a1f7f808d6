// Stand-in of the mod loader.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<T> {

    private final Map<String, T> entries = new LinkedHashMap<>();

    /**
     * Takes the name as an argument; Forge reads it from the value.
     */
    public void register(String name, T value) {
        entries.put(name, value);
    }

    public T getValue(String name) {
        return entries.get(name);
    }

    public Set<Map.Entry<String, T>> getEntries() {
        return entries.entrySet();
    }
}
