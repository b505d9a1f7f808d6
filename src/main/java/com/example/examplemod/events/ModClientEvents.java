/*
 * Applies effects in response to Forge events tied to the mod's registered items: an attack while
 * holding TURTLE_SWORD affects a living target, and equipment changes grant or clear long-lasting
 * effects. Each grant handler has a matching clear handler whose condition is its negation, so for
 * one equipment state at most one of the pair acts. No fields are kept; the clear handlers detect
 * an earlier grant only through the entity's active effects.
 */
package com.example.examplemod.events;

import com.example.examplemod.Turtlecraft;
import com.example.examplemod.util.RegistryHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus for both dists, so a dedicated server runs these handlers too.
 */
@Mod.EventBusSubscriber(modid= "tc",bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {

    /**
     * Compares the item of the stack from func_184614_ca on the event's entity with the registered
     * TURTLE_SWORD; the target must also pass func_70089_S and be a LivingEntity before the cast.
     */
    @SubscribeEvent
    public static void slowTargetHitWithTurtleSword(AttackEntityEvent event){
        if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.TURTLE_SWORD.get()){
            if(event.getTarget().func_70089_S() && event.getTarget() instanceof LivingEntity){
                LivingEntity target = (LivingEntity) event.getTarget();
                // Durations are in ticks and amplifiers count from zero, so 60 ticks at 20 per
                // second is 3 seconds and amplifier 1 is level II.
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
            }

        }

    }


    /**
     * Reads all four armor slots on every LivingEquipmentChangeEvent, even one unrelated to armor,
     * and grants both effects only when each slot holds its turtle piece.
     */
    @SubscribeEvent
    public static void ConduitPowerWhileWearingTurtleArmor(LivingEquipmentChangeEvent event) {
        LivingEntity player = event.getEntityLiving();

        ItemStack chestStack = event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST);
        ItemStack headstack = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);
        ItemStack footstack = event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET);
        ItemStack legstack = event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS);



        if (chestStack.func_77973_b() == RegistryHandler.TURTLE_CHESTPLATE.get()) {
            Turtlecraft.LOGGER.info("pimmel");
            if (headstack.func_77973_b() == RegistryHandler.TURTLE_HELMET.get()){
                if (footstack.func_77973_b() == RegistryHandler.TURTLE_BOOTS.get()){
                    if (legstack.func_77973_b() == RegistryHandler.TURTLE_LEGGINS.get()){
                // 20000000 ticks is 1,000,000 seconds, about 278 hours of game time; amplifier 0
                // is level I.
                player.func_195064_c(new EffectInstance(Effects.field_206827_D, 20000000,0));
                player.func_195064_c(new EffectInstance(Effects.field_205136_C, 20000000,0));
                    }
                }
            }
        }
    }


    /**
     * Taking off any turtle piece ends both effects.
     */
    @SubscribeEvent
    public static void removeConduitPowerWithoutTurtleArmor(LivingEquipmentChangeEvent event){
        ItemStack cheststack = event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST);
        ItemStack headstack = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);
        ItemStack legstack = event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS);
        ItemStack footstack = event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET);
        LivingEntity player = event.getEntityLiving();
        // The guard checks field_205136_C only, so a field_206827_D effect from another source,
        // such as turtleApple, is left untouched unless field_205136_C is also active.
        if (player.func_70644_a(Effects.field_205136_C)){
            Turtlecraft.LOGGER.info("hat power");
            if (!cheststack.func_77973_b().equals(RegistryHandler.TURTLE_CHESTPLATE.get()) || !headstack.func_77973_b().equals(RegistryHandler.TURTLE_HELMET.get())
                    || !legstack.func_77973_b().equals(RegistryHandler.TURTLE_LEGGINS.get()) || !footstack.func_77973_b().equals(RegistryHandler.TURTLE_BOOTS.get())){
                player.func_195063_d(Effects.field_205136_C);
                player.func_195063_d(Effects.field_206827_D);
                Turtlecraft.LOGGER.info("cleared");
            }
        }
    }

    /**
     * Grants field_188425_z when the head slot holds FISH_HELMET and func_184614_ca yields
     * Items.field_151112_aM, both read at the moment the equipment event fires.
     */
    @SubscribeEvent
    public static void LuckWhenWearingBucketHatAndUsingFishingRod(LivingEquipmentChangeEvent event){

        LivingEntity player = event.getEntityLiving();
        ItemStack headStack = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);


        if (headStack.func_77973_b() == RegistryHandler.FISH_HELMET.get()) {
            if (event.getEntityLiving().func_184614_ca().func_77973_b() == Items.field_151112_aM){
                Turtlecraft.LOGGER.info("schwannu");
                // 2000000000 ticks stays below the int limit of 2147483647 and is about
                // 100,000,000 seconds, far longer than the armor effects.
                player.func_195064_c(new EffectInstance(Effects.field_188425_z, 2000000000,0));
            }
        }
    }

    @SubscribeEvent
    public static void removeLuckWithoutFishHelmetOrRod(LivingEquipmentChangeEvent event){
        LivingEntity player = event.getEntityLiving();
        ItemStack headStack = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);
        // Runs only while field_188425_z is active, so that effect is cleared whatever its source
        // once the helmet or held item stops matching.
        if (player.func_70644_a(Effects.field_188425_z)){
            // Clears the luck as soon as the helmet or the held item no longer matches.
            if (!headStack.func_77973_b().equals(RegistryHandler.FISH_HELMET.get())
                    || !player.func_184614_ca().func_77973_b().equals(Items.field_151112_aM)) {
                      player.func_195063_d(Effects.field_188425_z);
                    Turtlecraft.LOGGER.info("Luck effekte gecleared");
            }
        }
    }


}
