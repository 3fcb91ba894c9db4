/*
 * Replaces the result of the tavern mod's bartender block-state lookup with every possible state
 * of the Alcocraft keg. All of it is reached through reflection, without compile-time references
 * to either mod's classes. Any failure propagates as an exception instead of falling back to the
 * original states.
 */
package dev.jm.tavernalcocraft.mixin;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Set;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes Village Taverns' bartender POI use the block states of Alcocraft's keg, looked up reflectively.
 */
@Mixin(targets = "net.village_taverns.TavernVillagers", remap = false)
public abstract class TavernPoiMixin {
    /**
     * Injecting at HEAD with cancellable lets setReturnValue skip the original method body
     * entirely.
     */
    @Inject(method = "poiBlockStates()Ljava/util/Set;", at = @At("HEAD"), cancellable = true, remap = false)
    private static void tavernAlcocraft$useAlcocraftKeg(CallbackInfoReturnable<Set<?>> callback) {
        try {
            Class<?> alcocraft = Class.forName("net.hadrus.alcocraft.neoforge.AlcoCraftNeoForge");
            Field kegField = alcocraft.getField("KEG");
            Object holder = kegField.get(null);
            if (holder == null) throw new IllegalStateException("Alcocraft's KEG holder is null");
            // KEG is read from a static field, so get(null) is used, and the holder's no-arg get()
            // then yields the block itself.
            Object kegBlock = holder.getClass().getMethod("get").invoke(holder);
            if (kegBlock == null) throw new IllegalStateException("Alcocraft's keg is not registered");
            Object stateDefinition = kegBlock.getClass().getMethod("getStateDefinition").invoke(kegBlock);
            Object blockStates = stateDefinition.getClass().getMethod("getPossibleStates").invoke(stateDefinition);
            // The pattern binds only when the result is a Collection. A non-collection or an empty
            // result would leave the workstation with no matching blocks, so both are errors.
            if (!(blockStates instanceof Collection<?> states) || states.isEmpty()) {
                throw new IllegalStateException("Alcocraft's KEG has no possible blockstates");
            }
            // Set.copyOf returns an unmodifiable set and rejects null elements.
            callback.setReturnValue(Set.copyOf(states));
            System.out.println("[Tavern Alcocraft Compat] Bartender POI now uses Alcocraft spruce keg (" + states.size() + " states)");
        } catch (ReflectiveOperationException | IllegalStateException error) {
            // Reflection failures and the explicit checks above both end up as this one wrapped
            // exception, which keeps the cause.
            throw new IllegalStateException("[Tavern Alcocraft Compat] Could not redirect bartender workstation", error);
        }
    }
}
