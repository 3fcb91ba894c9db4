// Stands in for NeoForge's loader: constructs the mod on its bus and posts the pack events.
package net.neoforged.fml;

import dev.jm.tavernalcocraft.TavernAlcocraftNeoForge;
import net.minecraft.server.packs.PackType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public final class ModLoader {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new TavernAlcocraftNeoForge(modBus);
        for (PackType type : PackType.values()) {
            System.out.println(type + ": " + modBus.post(new AddPackFindersEvent(type)).packs);
        }
    }
}
