package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.blocks.PrismarinePillar;
import com.example.examplemod.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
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

    @Test
    void pillarFacesThePlacerAndTurnsAndMirrors() {
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue("tc:prismarine_pillar");
        Direction[] placer = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
        Direction[] facing = {Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST};
        VoxelShape[] shapes = {PrismarinePillar.SHAPE_S, PrismarinePillar.SHAPE_N, PrismarinePillar.SHAPE_E, PrismarinePillar.SHAPE_W};
        for (int i = 0; i < 4; i++) {
            BlockState state = item.func_195945_b(new BlockItemUseContext(placer[i]));
            assertEquals(facing[i], state.func_177229_b(PrismarinePillar.FACING));
            VoxelShape shape = state.func_177230_c().func_220053_a(state, null, null, null);
            assertSame(shapes[i], shape);
            assertTrue(shape.isFilled(8, 0, 8) && shape.isFilled(8, 15, 8) && shape.isFilled(0, 8, 8) && shape.isFilled(8, 8, 15));
            assertFalse(shape.isFilled(8, 8, 8));
        }
        BlockState north = item.func_195945_b(new BlockItemUseContext(Direction.SOUTH));
        Block pillar = north.func_177230_c();
        BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, east.func_177229_b(PrismarinePillar.FACING));
        assertEquals(Direction.SOUTH, pillar.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(PrismarinePillar.FACING));
        assertEquals(Direction.EAST, pillar.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(PrismarinePillar.FACING));
    }
}
