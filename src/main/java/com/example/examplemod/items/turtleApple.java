/*
 * Defines a food item whose Food builder, besides the values 4 and 2.0f, carries five
 * EffectInstance entries, each paired with 1.0f.
 */
package com.example.examplemod.items;

import com.example.examplemod.Turtlecraft;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class turtleApple extends Item {

    public turtleApple(){
        // Each EffectInstance takes duration in ticks, amplifier from zero, and two true flags;
        // for example, 1200 ticks is 60 seconds at amplifier 2, level III, while field_206827_D
        // gets 60 ticks, 3 seconds.
        super(new Properties().func_200916_a(Turtlecraft.TAB).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(2.0f)
                .func_221452_a(new EffectInstance(Effects.field_76444_x, 1200, 2, true, true), 1.0f)
                .func_221452_a(new EffectInstance(Effects.field_76429_m, 100, 0, true, true), 1.0f)
                .func_221452_a(new EffectInstance(Effects.field_76439_r, 200, 2, true, true), 1.0f)
                .func_221452_a(new EffectInstance(Effects.field_206827_D, 60, 0, true, true), 1.0f)
                .func_221452_a(new EffectInstance(Effects.field_76427_o, 200, 0, true, true), 1.0f)
                .func_221455_b().func_221453_d()));
    }
}
