/*
 * Defines a block without collision whose states differ only in SIZE; the constructor turns
 * collision off and createBlockStateDefinition adds SIZE, so every state carries one of the three
 * sizes.
 */
package drabelor.earthworks.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * One piece of a stalactite or stalagmite. Without collision, so it never counts as rock.
 */
public class SpeleothemBlock extends Block {

    public static final EnumProperty<Size> SIZE = EnumProperty.create("size", Size.class);

    public SpeleothemBlock() {
        super(BlockBehaviour.Properties.of().noCollission());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SIZE);
    }

    public enum Size implements StringRepresentable {
        SMALL, MEDIUM, LARGE;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
