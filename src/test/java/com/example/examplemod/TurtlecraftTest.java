/*
 * JUnit tests that load the mod once for a dedicated server and then check it through the
 * registries and the game's objects. One test counts the tc: entries and checks their tab and
 * their block items. The others build fresh players and entities, change equipment, attack or eat,
 * and then read the effects or food level that result. Equipment changes and attacks here only
 * post events to MinecraftForge.EVENT_BUS, so every effect checked must come from the mod's
 * listeners on that bus.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.blocks.PrismarinePillar;
import com.example.examplemod.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader joins it for a dedicated server, once: its handlers stay on the game's bus. */
class TurtlecraftTest {

    /**
     * This runs once for the whole class, so every test sees the same registries and listeners,
     * and anything one test registered would carry over to the rest.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void registersItsBlocksAndItemsInItsTab() {
        // Only keys with the tc: prefix are counted. There are 3 blocks and 13 items: the 3 block
        // items, 4 plain items, the sword and 5 armour pieces.
        assertEquals(3, ForgeRegistries.BLOCKS.getEntries().stream().filter(e -> e.getKey().startsWith("tc:")).count());
        assertEquals(13, ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getKey().startsWith("tc:")).count());
        // Checks every registered item, not only the tc: ones, so any item with another group
        // fails here, with its key as the message.
        ForgeRegistries.ITEMS.getEntries().forEach(item -> assertSame(Turtlecraft.TAB, item.getValue().func_77640_w(), item.getKey()));
        // Each block's key must also name an item. The cast fails if that item is not a BlockItem,
        // and placing it facing north must give back that same block.
        ForgeRegistries.BLOCKS.getEntries().forEach(block -> assertSame(block.getValue(),
                ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getKey())).func_195945_b(new BlockItemUseContext(Direction.NORTH)).func_177230_c()));
        // func_78016_d builds a new stack on each call, so the test compares the item, not the
        // stack.
        assertSame(RegistryHandler.TURTLE_SWORD.get(), Turtlecraft.TAB.func_78016_d().func_77973_b());
    }

    @Test
    void pillarFacesThePlacerAndTurnsAndMirrors() {
        // Looked up by name because RegistryHandler keeps only the block's RegistryObject.
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue("tc:prismarine_pillar");
        // Index i pairs a placer direction with the expected facing, which is its opposite, and
        // with the shape for that facing: a placer facing NORTH gives FACING SOUTH and SHAPE_S.
        Direction[] placer = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
        Direction[] facing = {Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST};
        VoxelShape[] shapes = {PrismarinePillar.SHAPE_S, PrismarinePillar.SHAPE_N, PrismarinePillar.SHAPE_E, PrismarinePillar.SHAPE_W};
        for (int i = 0; i < 4; i++) {
            BlockState state = item.func_195945_b(new BlockItemUseContext(placer[i]));
            assertEquals(facing[i], state.func_177229_b(PrismarinePillar.FACING));
            // Passes null for world, position and context, so the pillar's shape must come from
            // its state alone.
            VoxelShape shape = state.func_177230_c().func_220053_a(state, null, null, null);
            assertSame(shapes[i], shape);
            // Cells are pixels of the 16-pixel grid. The bottom and top centres, the x=0 face and
            // the z=15 face must be filled, while the centre cell at 8,8,8 must be empty.
            assertTrue(shape.isFilled(8, 0, 8) && shape.isFilled(8, 15, 8) && shape.isFilled(0, 8, 8) && shape.isFilled(8, 8, 15));
            assertFalse(shape.isFilled(8, 8, 8));
        }
        // Placed by a player facing SOUTH, so this state faces NORTH.
        BlockState north = item.func_195945_b(new BlockItemUseContext(Direction.SOUTH));
        Block pillar = north.func_177230_c();
        // Rotation goes through the pillar's rotate method: NORTH turned a quarter clockwise is
        // EAST.
        BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, east.func_177229_b(PrismarinePillar.FACING));
        // LEFT_RIGHT flips only NORTH and SOUTH, so NORTH becomes SOUTH here while EAST stays EAST
        // on the next line.
        assertEquals(Direction.SOUTH, pillar.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(PrismarinePillar.FACING));
        assertEquals(Direction.EAST, pillar.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(PrismarinePillar.FACING));
    }

    @Test
    void turtleSwordSlowsOnlyLivingTargetsItHits() {
        PlayerEntity player = new PlayerEntity();
        equip(player, EquipmentSlotType.MAINHAND, RegistryHandler.TURTLE_SWORD.get());
        LivingEntity target = new LivingEntity();
        // An attack here only posts AttackEntityEvent, so the expected field_76421_d of 60 ticks
        // at amplifier 1 comes from the mod's response to that event.
        player.func_71059_n(target);
        assertEffect(target, Effects.field_76421_d, 60, 1);
        LivingEntity dead = new LivingEntity();
        // Marks the entity dead, so func_70089_S returns false and the attack must add no effect.
        dead.func_70106_y();
        player.func_71059_n(dead);
        assertFalse(dead.func_70644_a(Effects.field_76421_d));
        // A plain Entity holds no effects; the only check is that handling this attack does not
        // throw.
        player.func_71059_n(new Entity());
        // Swapping the sword for field_151112_aM posts an equipment change, and a hit with that
        // item must leave the target without the effect.
        equip(player, EquipmentSlotType.MAINHAND, Items.field_151112_aM);
        LivingEntity other = new LivingEntity();
        player.func_71059_n(other);
        assertFalse(other.func_70644_a(Effects.field_76421_d));
    }

    @Test
    void wholeTurtleArmourGivesConduitPowerUntilAPieceComesOff() {
        PlayerEntity player = new PlayerEntity();
        equip(player, EquipmentSlotType.HEAD, RegistryHandler.TURTLE_HELMET.get());
        equip(player, EquipmentSlotType.LEGS, RegistryHandler.TURTLE_LEGGINS.get());
        equip(player, EquipmentSlotType.FEET, RegistryHandler.TURTLE_BOOTS.get());
        // With three of the four turtle pieces on, neither field_205136_C nor field_206827_D may
        // be present yet.
        assertFalse(player.func_70644_a(Effects.field_205136_C) || player.func_70644_a(Effects.field_206827_D));
        equip(player, EquipmentSlotType.CHEST, RegistryHandler.TURTLE_CHESTPLATE.get());
        // The fourth piece completes the set, and both effects must then last 20000000 ticks at
        // amplifier 0.
        assertEffect(player, Effects.field_205136_C, 20000000, 0);
        assertEffect(player, Effects.field_206827_D, 20000000, 0);
        // An unrelated effect is added by hand to show that taking a piece off removes only the
        // two set effects.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 0));
        // The empty stack holds a different item from the helmet, so this posts a change event.
        player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
        assertFalse(player.func_70644_a(Effects.field_205136_C) || player.func_70644_a(Effects.field_206827_D));
        assertTrue(player.func_70644_a(Effects.field_76439_r));
    }

    @Test
    void fishHelmetGivesLuckWithAFishingRodInHand() {
        PlayerEntity player = new PlayerEntity();
        equip(player, EquipmentSlotType.HEAD, RegistryHandler.FISH_HELMET.get());
        equip(player, EquipmentSlotType.MAINHAND, Items.field_151112_aM);
        // As in the armour test, field_76439_r shows that the removal below is limited to
        // field_188425_z.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 0));
        player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
        assertFalse(player.func_70644_a(Effects.field_188425_z));
        assertTrue(player.func_70644_a(Effects.field_76439_r));
        // Equipping the helmet again while field_151112_aM is still in the main hand brings
        // field_188425_z back, so the effect follows a change in either slot.
        equip(player, EquipmentSlotType.HEAD, RegistryHandler.FISH_HELMET.get());
        assertTrue(player.func_70644_a(Effects.field_188425_z));
        // Emptying the main hand alone must remove it.
        player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
        assertFalse(player.func_70644_a(Effects.field_188425_z));
    }

    @Test
    void foodsFeedAndGiveTheirEffects() {
        PlayerEntity full = new PlayerEntity();
        // The player starts at food level 20, and a full player eats only food marked always
        // edible. Each effect is applied only when Math.random() falls below its chance, so these
        // exact checks hold on every run only for chances of 1.0 or more.
        full.func_213357_a(new ItemStack(RegistryHandler.TURTLE_APPLE.get()));
        assertEffect(full, Effects.field_76444_x, 1200, 2);
        assertEffect(full, Effects.field_76429_m, 100, 0);
        assertEffect(full, Effects.field_76439_r, 200, 2);
        assertEffect(full, Effects.field_206827_D, 60, 0);
        assertEffect(full, Effects.field_76427_o, 200, 0);
        PlayerEntity hungry = new PlayerEntity();
        // Starting from 10, eating must leave 12, so cooked dolphin meat restores 2, well under
        // the cap of 20.
        hungry.func_71024_bL().func_75114_a(10);
        hungry.func_213357_a(new ItemStack(RegistryHandler.COOKED_DOLPHIN_MEAT.get()));
        assertEquals(12, hungry.func_71024_bL().func_75116_a());
    }

    /**
     * A change event is posted only when the new item differs from the slot's current one, so
     * equipping the same item twice posts only once.
     */
    private static void equip(LivingEntity entity, EquipmentSlotType slot, Item item) {
        entity.func_184201_a(slot, new ItemStack(item));
    }

    /**
     * func_70660_b returns null for an absent effect, so a missing effect fails here with a
     * NullPointerException rather than an assertion message.
     */
    private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
        EffectInstance instance = entity.func_70660_b(effect);
        assertEquals(duration, instance.func_76459_b());
        assertEquals(amplifier, instance.func_76458_c());
    }
}
