// Stand-in of the game.
package net.minecraft.potion;

public class Effects {

    public static final Effect field_76421_d = new Effect();
    public static final Effect field_76444_x = new Effect();
    public static final Effect field_76429_m = new Effect();
    public static final Effect field_76439_r = new Effect();
    public static final Effect field_76427_o = new Effect();
    public static final Effect field_188425_z = new Effect();
    public static final Effect field_205136_C = new Effect();
    public static final Effect field_206827_D = new Effect();
}
