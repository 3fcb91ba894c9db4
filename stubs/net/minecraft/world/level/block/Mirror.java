// Stands in for Minecraft's mirrors.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** LEFT_RIGHT flips north and south (even ordinals), FRONT_BACK east and west (odd ones). */
    public Rotation getRotation(Direction facing) {
        return facing.ordinal() % 2 == ordinal() - 1 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
