// Stand-in of the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class PlayerEntity extends LivingEntity {

    private final FoodStats foodStats = new FoodStats();

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** Attacks with the held item: only the event that the game posts before its damage. */
    public void func_71059_n(Entity target) {
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
    }

    /** Eats the food, unless the food bar is full and the food is not always edible. */
    @Override
    public ItemStack func_213357_a(ItemStack stack) {
        Food food = stack.func_77973_b().func_219967_s();
        if (food == null || !(food.alwaysEdible || foodStats.func_75121_c())) {
            return stack;
        }
        foodStats.func_75122_a(food.hunger, food.saturation);
        return super.func_213357_a(stack);
    }
}
