// Stands in for Minecraft's directions, the horizontal ones in clockwise order.
package net.minecraft.core;

public enum Direction {
    NORTH, EAST, SOUTH, WEST;

    public Direction clockwise() {
        return values()[(ordinal() + 1) % 4];
    }
}
