// Stands in for the keg mod's main class, which holds its keg once registered.
package net.hadrus.alcocraft.neoforge;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.level.block.Block;

public final class AlcoCraftNeoForge {
    public static final AtomicReference<Block> KEG = new AtomicReference<>();
}
