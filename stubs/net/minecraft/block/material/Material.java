// Stand-in of the game.
package net.minecraft.block.material;

public enum Material {
    field_151576_e, field_151573_f
}
