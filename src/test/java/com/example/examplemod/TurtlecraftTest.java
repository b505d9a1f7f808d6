package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.util.RegistryHandler;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader joins it for the client, once: its handlers stay on the game's bus. */
class TurtlecraftTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    void registersItsBlocksAndItemsInItsTab() {
        assertEquals(3, ForgeRegistries.BLOCKS.getEntries().stream().filter(e -> e.getKey().startsWith("tc:")).count());
        assertEquals(13, ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getKey().startsWith("tc:")).count());
        ForgeRegistries.ITEMS.getEntries().forEach(item -> assertSame(Turtlecraft.TAB, item.getValue().func_77640_w(), item.getKey()));
        ForgeRegistries.BLOCKS.getEntries().forEach(block -> assertSame(block.getValue(),
                ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getKey())).func_195945_b(new BlockItemUseContext(Direction.NORTH)).func_177230_c()));
        assertSame(RegistryHandler.TURTLE_SWORD.get(), Turtlecraft.TAB.func_78016_d().func_77973_b());
    }
}
