/*
 * Registers, at client start, a Polymorph widget factory that checks each screen it is given and
 * returns a CraftingTerminalWidget for a TravelersBackpackHandledScreen holding a class_1734 slot.
 */
package com.lanlara.polymorphic_travelersbackpack.client;

import com.illusivesoulworks.polymorph.api.PolymorphApi;
import com.lanlara.polymorphic_travelersbackpack.widget.CraftingTerminalWidget;
import com.tiviacz.travelersbackpack.client.screen.TravelersBackpackHandledScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1734;
import net.minecraft.class_1735;

public class Polymorphic_travelersbackpackClient  implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Attach the recipe selection widget to backpack screens that have a crafting result slot
        PolymorphApi.client().registerWidget(screen -> {
            if (screen instanceof TravelersBackpackHandledScreen backpackScreen) {
                // Slots are scanned in list order, and the widget binds to the first class_1734
                // match, so any later match is ignored.
                for (class_1735 slot : backpackScreen.method_17577().field_7761) {
                    if (slot instanceof class_1734) {
                        return new CraftingTerminalWidget<>(backpackScreen, slot);
                    }
                }
            }
            // Null means this factory adds no widget to the screen.
            return null;
        });
    }
}
