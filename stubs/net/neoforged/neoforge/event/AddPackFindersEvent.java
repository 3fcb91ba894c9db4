// Stands in for NeoForge's event that gathers extra packs.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.Event;

public class AddPackFindersEvent extends Event {
    private final PackType packType;
    public final List<Pack> packs = new ArrayList<>();

    public AddPackFindersEvent(PackType packType) {
        this.packType = packType;
    }

    public PackType getPackType() {
        return packType;
    }

    /**
     * The type argument is ignored here, so a pack is added on any event, unlike NeoForge, which
     * adds it only when the type matches getPackType().
     */
    public void addPackFinders(Identifier location, PackType type, Component title, PackSource source,
            boolean required, Pack.Position position) {
        if (getClass().getResource("/" + location.getPath() + "/pack.mcmeta") == null) {
            throw new IllegalArgumentException(location.getPath());
        }
        packs.add(new Pack(location.getPath(), title, source, required, position));
    }
}
