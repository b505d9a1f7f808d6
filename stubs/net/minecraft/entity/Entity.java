// Stand-in of the game.
package net.minecraft.entity;

public class Entity {

    private boolean alive = true;

    public boolean func_70089_S() {
        return alive;
    }

    public void func_70106_y() {
        alive = false;
    }
}
