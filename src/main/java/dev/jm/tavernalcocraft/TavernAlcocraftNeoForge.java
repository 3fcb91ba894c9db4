/*
 * Adds a built-in server data pack, bundled under this mod's resourcepacks/no_legacy_barrel path,
 * through NeoForge's pack-finder event. The constructor subscribes that listener on the mod event
 * bus and logs that the mod is active.
 */
package dev.jm.tavernalcocraft;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@Mod(TavernAlcocraftNeoForge.ID)
public final class TavernAlcocraftNeoForge {
    public static final String ID = "tavern_alcocraft_compat";

    public TavernAlcocraftNeoForge(IEventBus modBus) {
        modBus.addListener(this::addRecipePack);
        System.out.println("[Tavern Alcocraft 0.2.18] NeoForge active: direct template-get + recipe-removal mixins registered");
    }

    private void addRecipePack(AddPackFindersEvent event) {
        // The event fires for client resources as well as server data, so every other pack type
        // returns early.
        if (event.getPackType() != PackType.SERVER_DATA) {
            return;
        }
        // The true flag keeps the pack always enabled, and TOP places it above other packs so its
        // data overrides theirs.
        event.addPackFinders(
                Identifier.fromNamespaceAndPath(ID, "resourcepacks/no_legacy_barrel"),
                PackType.SERVER_DATA,
                Component.literal("Village Taverns + Alcocraft: disable old keg recipe"),
                PackSource.BUILT_IN,
                true,
                Pack.Position.TOP
        );
        System.out.println("[Tavern Alcocraft Compat / NeoForge 26.1.2] Registered required recipe datapack");
    }
}
