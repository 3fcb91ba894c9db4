// Stands in for Minecraft's block that faces one of four directions.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface HorizontalDirectionalBlock {
    BlockState.Property<Direction> FACING = new BlockState.Property<>("facing", Direction.values());
}
