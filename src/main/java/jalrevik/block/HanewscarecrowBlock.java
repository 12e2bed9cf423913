/*
 * Defines a decorative block whose states carry a horizontal FACING value, which defaults to NORTH
 * and is set from the placement context when the block is placed. The shape returned by m_5940_ is
 * chosen by FACING, so rotating or mirroring the block turns that shape with it, because both
 * rewrite FACING. m_5909_ returns one fixed shape for every state. When the loot table yields
 * nothing, the block drops one item of itself.
 */
package jalrevik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HanewscarecrowBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public HanewscarecrowBlock() {
        // The final lambda answers false for every state, getter and position, whatever the FACING
        // value.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56760_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Registers the default state with FACING set to NORTH; this works only because m_7926_
        // declares FACING on this block's state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position, independent of FACING.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case holds the same three boxes turned about the vertical axis. For example, the
        // box spanning z 0 to 9 under NORTH becomes z 7 to 16 in the default case (16 minus 9 to
        // 16 minus 0), x 7 to 16 under EAST and x 0 to 9 under WEST.
        switch (state.m_61143_(FACING)) {
            // The boxes run from y 0 up to 29, so the union reaches above the top of the base box
            // that ends at 16.
            case NORTH -> shape = Shapes.m_83124_(
                    m_49796_(1, 0, 1, 15, 16, 16),
                    m_49796_(4, 19, 0, 12, 29, 9),
                    m_49796_(2, 16, 2, 14, 19, 8)
            );

            case EAST -> shape = Shapes.m_83124_(
                    m_49796_(0, 0, 1, 15, 16, 15),
                    m_49796_(7, 19, 4, 16, 29, 12),
                    m_49796_(8, 16, 2, 14, 19, 14)
            );

            case WEST -> shape = Shapes.m_83124_(
                    m_49796_(1, 0, 1, 16, 16, 15),
                    m_49796_(0, 19, 4, 9, 29, 12),
                    m_49796_(2, 16, 2, 8, 19, 14)
            );

            // SOUTH and any other Direction land here, so shape is assigned on every path through
            // the switch.
            default -> shape = Shapes.m_83124_(
                    m_49796_(1, 0, 0, 15, 16, 15),
                    m_49796_(4, 19, 7, 12, 29, 16),
                    m_49796_(2, 16, 8, 14, 19, 14)
            );
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here, because the constructor, placement, rotation and mirroring
        // all set or read it on this block's states.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is replaced, so every other value of the registered default state carries
        // over to the placed block.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The Rotation maps the stored FACING to a new Direction, which keeps the shape from
        // m_5940_ aligned with the rotated block.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring does not set FACING directly: the Mirror turns the current FACING into a
        // value, and the state's own m_60717_ then applies that value.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, builder);
        // A non-empty loot table result is returned unchanged; only an empty one falls back to a
        // single item of this block, so both branches return a non-empty list.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
