/*
 * Checks the mod against the stubbed libraries: constructing it on a new bus must add one
 * required, top-position pack for server data and none for client resources. It also checks that
 * the keg mixin turns and mirrors a facing, and that the injector in TavernPoiMixin returns every
 * state of the keg placed in the keg mod's holder. The keg is the mixin's own rotate wrapped as a
 * Block, so states built from it send rotation back into the mixin.
 */
package dev.jm.tavernalcocraft.mixin;

import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dev.jm.tavernalcocraft.TavernAlcocraftNeoForge;
import net.hadrus.alcocraft.neoforge.AlcoCraftNeoForge;
import net.minecraft.core.Direction;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TavernAlcocraftCompatTest {
    /**
     * An anonymous subclass gives an instance whose rotate and mirror can be called directly.
     */
    private final KegRotationMixin mixin = new KegRotationMixin() {};
    private final Block keg = mixin::rotate; // the keg as Mixin leaves it

    @Test
    public void recipePackIsRequiredOnTopOfServerDataOnly() {
        IEventBus modBus = BusBuilder.builder().build();
        new TavernAlcocraftNeoForge(modBus);
        // The stub event adds a pack for any type, so this empty list holds only if the mod's
        // listener checks the pack type itself.
        assertEquals(List.of(), modBus.post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES)).packs);
        List<Pack> packs = modBus.post(new AddPackFindersEvent(PackType.SERVER_DATA)).packs;
        assertEquals(1, packs.size());
        assertTrue(packs.get(0).required());
        assertEquals(Pack.Position.TOP, packs.get(0).position());
    }

    @Test
    public void kegTurnsWithRotationAndMirror() {
        BlockState north = new BlockState(keg, FACING, Direction.NORTH);
        // NORTH turned one quarter clockwise is EAST.
        assertEquals(Direction.EAST, mixin.rotate(north, Rotation.CLOCKWISE_90).getValue(FACING));
        // LEFT_RIGHT flips north and south, so NORTH becomes SOUTH.
        assertEquals(Direction.SOUTH, mixin.mirror(north, Mirror.LEFT_RIGHT).getValue(FACING));
    }

    @Test
    public void bartenderWorksAtEveryKegState() throws Exception {
        AlcoCraftNeoForge.KEG.set(keg);
        // Reached by reflection; the null target passed to invoke means the injector is static.
        Method injector = TavernPoiMixin.class.getDeclaredMethod("tavernAlcocraft$useAlcocraftKeg", CallbackInfoReturnable.class);
        injector.setAccessible(true);
        // The second argument marks the callback cancellable, which setReturnValue needs.
        CallbackInfoReturnable<Set<?>> callback = new CallbackInfoReturnable<>("poiBlockStates", true);
        injector.invoke(null, callback);
        // With the stubs the keg has four states, one per facing, and the set must hold exactly
        // those.
        assertEquals(new HashSet<>(keg.getStateDefinition().getPossibleStates()), callback.getReturnValue());
    }
}
