// Stand-in of the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public class LivingEntity extends Entity {

    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    /** Sets a slot; a change of its item is posted as the game does on its next tick. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        ItemStack old = func_184582_a(slot);
        equipment.put(slot, stack);
        if (old.func_77973_b() != stack.func_77973_b()) {
            MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this));
        }
    }

    public void func_195064_c(EffectInstance effect) {
        // A new instance replaces any of the same effect outright; Minecraft combines them
        // instead.
        activeEffects.put(effect.func_188419_a(), effect);
    }

    public boolean func_70644_a(Effect effect) {
        return activeEffects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    public void func_195063_d(Effect effect) {
        activeEffects.remove(effect);
    }

    public ItemStack func_213357_a(ItemStack stack) {
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null) {
            for (Map.Entry<EffectInstance, Float> effect : food.effects.entrySet()) {
                if (Math.random() < effect.getValue()) {
                    func_195064_c(effect.getKey());
                }
            }
        }
        return stack;
    }
}
