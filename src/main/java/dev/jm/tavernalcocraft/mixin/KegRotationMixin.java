/*
 * Adds rotate and mirror overrides to the Alcocraft keg block, so rotating or mirroring the block,
 * as structure templates do, turns its horizontal FACING property.
 */
package dev.jm.tavernalcocraft.mixin;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.hadrus.alcocraft.neoforge.KegBlock", remap = false)
public abstract class KegRotationMixin {
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(HorizontalDirectionalBlock.FACING,
                rotation.rotate(state.getValue(HorizontalDirectionalBlock.FACING)));
    }

    /**
     * The mirror is turned into the rotation it implies for the current facing, and
     * BlockState.rotate then applies it through the block's rotate method above.
     */
    protected BlockState mirror(BlockState state, Mirror mirror) {
        return state.rotate(mirror.getRotation(state.getValue(HorizontalDirectionalBlock.FACING)));
    }
}
