// Stands in for Minecraft's block state, here with one property.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;

public record BlockState(Block block, Property<?> property, Object value) {
    public record Property<T>(String name, T... values) {}

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        if (!property.equals(this.property)) {
            throw new IllegalArgumentException(property.name());
        }
        return (T) value;
    }

    /**
     * Puts in any property unchecked, unlike Minecraft, which throws when the block lacks it.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        return new BlockState(block, property, value);
    }

    public BlockState rotate(Rotation rotation) {
        return block.rotate(this, rotation);
    }
}
