// Stand-in of the mod loader.
package net.minecraftforge.common;

public enum ToolType {
    PICKAXE
}
