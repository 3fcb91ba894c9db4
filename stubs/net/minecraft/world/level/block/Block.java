// Stands in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public interface Block {
    BlockState rotate(BlockState state, Rotation rotation);

    /**
     * Builds a new definition on every call, holding only the four facing states, unlike
     * Minecraft, which returns the one built with the block.
     */
    default StateDefinition getStateDefinition() {
        return new StateDefinition(Arrays.stream(HorizontalDirectionalBlock.FACING.values())
                .map(facing -> new BlockState(this, HorizontalDirectionalBlock.FACING, facing)).toList());
    }

    record StateDefinition(List<BlockState> getPossibleStates) {}
}
