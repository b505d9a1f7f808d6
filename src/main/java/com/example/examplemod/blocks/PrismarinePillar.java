/*
 * Defines a pillar block whose state carries a horizontal FACING property and whose shape is built
 * from many small boxes. Placement sets FACING from the use context, the rotation and mirror
 * overrides remap it, and the shape query picks one of four prebuilt static shapes by it. Those
 * four shapes are built once, when the class initializes, by reducing a stream of boxes with
 * func_197878_a, and all four list identical boxes. The state-container override must register
 * FACING because every other override reads or writes it.
 */
package com.example.examplemod.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

/**
 * Subclasses Block directly and adds FACING itself, so the placement, shape, rotation, mirror and
 * state-container overrides below all have to agree on that one property.
 */
public class PrismarinePillar extends Block {

    /**
     * Reuses the existing HorizontalBlock property object instead of declaring a new one, so the
     * values FACING can hold are those of that shared property.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    
    // Each facing's shape is the union of the boxes listed below
    public static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 1, 5, 16, 2),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(14, 0, 3, 15, 16, 5),
            Block.func_208617_a(5, 0, 15, 11, 16, 16),
            Block.func_208617_a(3, 0, 14, 5, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 11, 15, 16, 12),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(11, 0, 14, 13, 16, 15),
            Block.func_208617_a(11, 0, 1, 13, 16, 2),
            Block.func_208617_a(1, 0, 4, 2, 16, 5),
            Block.func_208617_a(0, 0, 5, 1, 16, 11),
            Block.func_208617_a(1, 0, 11, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(5, 0, 0, 11, 16, 1),
            Block.func_208617_a(15, 0, 5, 16, 16, 11),
            Block.func_208617_a(3, 15, 2, 13, 16, 14),
            Block.func_208617_a(1, 15, 5, 2, 16, 11),
            Block.func_208617_a(5, 15, 1, 11, 16, 2),
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 2, 13, 1, 14),
            Block.func_208617_a(5, 0, 14, 11, 1, 15),
            Block.func_208617_a(14, 0, 5, 15, 1, 11),
            Block.func_208617_a(13, 0, 3, 14, 1, 13),
            Block.func_208617_a(5, 0, 1, 11, 1, 2),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(13, 15, 3, 14, 16, 13),
            Block.func_208617_a(14, 15, 5, 15, 16, 11),
            Block.func_208617_a(2, 15, 3, 3, 16, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
    
    /**
     * Lists the same 35 boxes as SHAPE_N in the same order, so a state facing east gets an
     * identical shape; editing one of the four constants leaves the other three as they are.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 1, 5, 16, 2),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(14, 0, 3, 15, 16, 5),
            Block.func_208617_a(5, 0, 15, 11, 16, 16),
            Block.func_208617_a(3, 0, 14, 5, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 11, 15, 16, 12),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(11, 0, 14, 13, 16, 15),
            Block.func_208617_a(11, 0, 1, 13, 16, 2),
            Block.func_208617_a(1, 0, 4, 2, 16, 5),
            Block.func_208617_a(0, 0, 5, 1, 16, 11),
            Block.func_208617_a(1, 0, 11, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(5, 0, 0, 11, 16, 1),
            Block.func_208617_a(15, 0, 5, 16, 16, 11),
            Block.func_208617_a(3, 15, 2, 13, 16, 14),
            Block.func_208617_a(1, 15, 5, 2, 16, 11),
            Block.func_208617_a(5, 15, 1, 11, 16, 2),
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 2, 13, 1, 14),
            Block.func_208617_a(5, 0, 14, 11, 1, 15),
            Block.func_208617_a(14, 0, 5, 15, 1, 11),
            Block.func_208617_a(13, 0, 3, 14, 1, 13),
            Block.func_208617_a(5, 0, 1, 11, 1, 2),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(13, 15, 3, 14, 16, 13),
            Block.func_208617_a(14, 15, 5, 15, 16, 11),
            Block.func_208617_a(2, 15, 3, 3, 16, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
    
    /**
     * Again the same boxes as SHAPE_N; the four constants are separate objects, each built by its
     * own reduction that runs once at class initialization.
     */
    public static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 1, 5, 16, 2),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(14, 0, 3, 15, 16, 5),
            Block.func_208617_a(5, 0, 15, 11, 16, 16),
            Block.func_208617_a(3, 0, 14, 5, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 11, 15, 16, 12),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(11, 0, 14, 13, 16, 15),
            Block.func_208617_a(11, 0, 1, 13, 16, 2),
            Block.func_208617_a(1, 0, 4, 2, 16, 5),
            Block.func_208617_a(0, 0, 5, 1, 16, 11),
            Block.func_208617_a(1, 0, 11, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(5, 0, 0, 11, 16, 1),
            Block.func_208617_a(15, 0, 5, 16, 16, 11),
            Block.func_208617_a(3, 15, 2, 13, 16, 14),
            Block.func_208617_a(1, 15, 5, 2, 16, 11),
            Block.func_208617_a(5, 15, 1, 11, 16, 2),
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 2, 13, 1, 14),
            Block.func_208617_a(5, 0, 14, 11, 1, 15),
            Block.func_208617_a(14, 0, 5, 15, 1, 11),
            Block.func_208617_a(13, 0, 3, 14, 1, 13),
            Block.func_208617_a(5, 0, 1, 11, 1, 2),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(13, 15, 3, 14, 16, 13),
            Block.func_208617_a(14, 15, 5, 15, 16, 11),
            Block.func_208617_a(2, 15, 3, 3, 16, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();
    
    /**
     * Same boxes as SHAPE_N once more; with 35 boxes the reduce makes 34 func_197878_a calls, each
     * merging the running result with the next box, and get() succeeds only because the stream is
     * non-empty, so emptying a list would make class initialization throw.
     */
    public static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 1, 5, 16, 2),
            Block.func_208617_a(1, 0, 3, 2, 16, 4),
            Block.func_208617_a(13, 0, 2, 14, 16, 3),
            Block.func_208617_a(14, 0, 3, 15, 16, 5),
            Block.func_208617_a(5, 0, 15, 11, 16, 16),
            Block.func_208617_a(3, 0, 14, 5, 16, 15),
            Block.func_208617_a(13, 0, 13, 14, 16, 14),
            Block.func_208617_a(14, 0, 11, 15, 16, 12),
            Block.func_208617_a(14, 0, 12, 15, 16, 13),
            Block.func_208617_a(2, 0, 2, 3, 16, 3),
            Block.func_208617_a(11, 0, 14, 13, 16, 15),
            Block.func_208617_a(11, 0, 1, 13, 16, 2),
            Block.func_208617_a(1, 0, 4, 2, 16, 5),
            Block.func_208617_a(0, 0, 5, 1, 16, 11),
            Block.func_208617_a(1, 0, 11, 2, 16, 13),
            Block.func_208617_a(2, 0, 13, 3, 16, 14),
            Block.func_208617_a(5, 0, 0, 11, 16, 1),
            Block.func_208617_a(15, 0, 5, 16, 16, 11),
            Block.func_208617_a(3, 15, 2, 13, 16, 14),
            Block.func_208617_a(1, 15, 5, 2, 16, 11),
            Block.func_208617_a(5, 15, 1, 11, 16, 2),
            Block.func_208617_a(5, 15, 14, 11, 16, 15),
            Block.func_208617_a(3, 0, 2, 13, 1, 14),
            Block.func_208617_a(5, 0, 14, 11, 1, 15),
            Block.func_208617_a(14, 0, 5, 15, 1, 11),
            Block.func_208617_a(13, 0, 3, 14, 1, 13),
            Block.func_208617_a(5, 0, 1, 11, 1, 2),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(2, 0, 3, 3, 1, 13),
            Block.func_208617_a(1, 0, 5, 2, 1, 11),
            Block.func_208617_a(13, 15, 3, 14, 16, 13),
            Block.func_208617_a(14, 15, 5, 15, 16, 11),
            Block.func_208617_a(2, 15, 3, 3, 16, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
        }).get();

    /**
     * Takes no arguments; every instance gets the same properties.
     */
    public PrismarinePillar() {
        // Mining needs a pickaxe of harvest level 1; Material.field_151576_e, sound field_185851_d
        // and the pair 3f, 3f passed to func_200948_a are fixed here for every instance.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).harvestLevel(1));
    }
    
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING receives func_176734_d applied to the direction from func_195992_f, not that
        // direction as is; every other property keeps its value from func_176223_P.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Ignores worldIn, pos and context: the result depends only on FACING, and the same static
     * VoxelShape instance is handed back on every call with no new allocation.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Reading FACING here relies on func_206840_a having registered it.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            // Example: a pillar placed with FACING west lands here and gets SHAPE_W, whose boxes
            // match SHAPE_N, so it has the same shape as a north-facing one.
            case WEST:
                return SHAPE_W;
            // Any FACING value outside the four cases falls back to SHAPE_N instead of returning
            // null.
            default:
                return SHAPE_N;
        }
    }
    
    /**
     * Only FACING changes; its new value is rot applied to the current one through func_185831_a,
     * written back with func_206870_a.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Here mirrorIn maps the current FACING through func_185800_a and the state applies that
     * result with func_185907_a, instead of setting FACING directly as the rotation override does.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be added here: placement, shape, rotation and mirroring all read or set it,
        // and a state without the property has no value for them to use.
        builder.func_206894_a(FACING);
    }
    
    /**
     * Returns 0.6F for every state and position, ignoring all three arguments.
     */
    @Override
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0.6F;
    }
}
