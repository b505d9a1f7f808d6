// Stand-in of the mod loader.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> {

    private final String name;
    private T value;

    public RegistryObject(String name) {
        this.name = name;
    }

    /**
     * Returns a String here; Forge returns a ResourceLocation.
     */
    public String getId() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(ForgeRegistry<?> registry) {
        value = (T) registry.getValue(name);
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
