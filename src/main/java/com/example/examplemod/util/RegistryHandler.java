/*
 * Collects the mod's blocks and items in two deferred registers under namespace tc and attaches
 * both to the mod event bus. Loading the class runs the static initializers in textual order, so
 * every entry is queued before init() attaches the registers. The suppliers themselves run later,
 * when the registry events fire. Each block also gets a same-named BlockItemBase through block().
 * The sword and the armour pieces are built with Turtlecraft.TAB as their group.
 */
package com.example.examplemod.util;

import com.example.examplemod.Turtlecraft;
import com.example.examplemod.blocks.BlockItemBase;
import com.example.examplemod.blocks.PrismarinePillar;
import com.example.examplemod.blocks.ScuteBlock;
import com.example.examplemod.blocks.TurtleBlock;
import com.example.examplemod.items.ItemBase;
import com.example.examplemod.items.RawDolphinMeat;
import com.example.examplemod.items.cookedDolphinMeat;
import com.example.examplemod.items.turtleApple;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    /**
     * ITEMS and BLOCKS must stay declared above every register call below, because static fields
     * initialize in textual order and a register call reached first would find them still null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Turtlecraft.MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Turtlecraft.MOD_ID);

    public static void init() {
        // Calling init() first triggers this class's initialization, which queues all entries;
        // these lines then hook both registers so the loader's registry events can fill them.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    // Blocks, each with a block item of the same name
    public static final RegistryObject<Block> PRISMARINE_PILLAR = block("prismarine_pillar", PrismarinePillar::new);
    public static final RegistryObject<Block> SCUTE_BLOCK = block("scute_block", ScuteBlock::new);
    public static final RegistryObject<Block> TURTLE_BLOCK = block("turtle_block", TurtleBlock::new);

    // Items
    public static final RegistryObject<Item> TURTLE_INGOT = ITEMS.register("turtle_ingot", ItemBase::new);
    public static final RegistryObject<Item> TURTLE_APPLE = ITEMS.register("turtle_apple", turtleApple::new);
    public static final RegistryObject<Item> RAW_DOLPHIN_MEAT = ITEMS.register("raw_dolphin_meat", RawDolphinMeat::new);
    public static final RegistryObject<Item> COOKED_DOLPHIN_MEAT = ITEMS.register("cooked_dolphin_meat", cookedDolphinMeat::new);

    // Tools
    public static final RegistryObject<Item> TURTLE_SWORD = ITEMS.register("turtle_sword", () ->
            new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(Turtlecraft.TAB)));

    // Armour
    public static final RegistryObject<Item> TURTLE_HELMET = ITEMS.register("turtle_helmet", () -> armor(ArmorMaterial.TURTLE, EquipmentSlotType.HEAD));
    public static final RegistryObject<Item> TURTLE_CHESTPLATE = ITEMS.register("turtle_chestplate", () -> armor(ArmorMaterial.TURTLE, EquipmentSlotType.CHEST));
    public static final RegistryObject<Item> TURTLE_LEGGINS = ITEMS.register("turtle_leggins", () -> armor(ArmorMaterial.TURTLE, EquipmentSlotType.LEGS));
    public static final RegistryObject<Item> TURTLE_BOOTS = ITEMS.register("turtle_boots", () -> armor(ArmorMaterial.TURTLE, EquipmentSlotType.FEET));
    /**
     * Unlike the four turtle pieces, this one uses ArmorMaterial.LEATHER. With 3 block items, 4
     * plain items, the sword and 5 armour pieces, the tc: item count comes to 13.
     */
    public static final RegistryObject<Item> FISH_HELMET = ITEMS.register("fish_helmet", () -> armor(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD));

    /**
     * Returns the block's RegistryObject, not the item's, so the block item can be reached only by
     * its name. The item supplier reads object.get(), which works only if blocks register before
     * items, as they do in Forge.
     */
    private static RegistryObject<Block> block(String name, Supplier<Block> block) {
        // BLOCKS and ITEMS are separate registries, so the block and its item can share one name
        // without clashing.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItemBase(object.get()));
        return object;
    }

    /**
     * Called only from inside the register suppliers, so TAB is read when the item registry event
     * fires, not at class load.
     */
    private static Item armor(ArmorMaterial material, EquipmentSlotType slot) {
        return new ArmorItem(material, slot, new Item.Properties().func_200916_a(Turtlecraft.TAB));
    }
}
