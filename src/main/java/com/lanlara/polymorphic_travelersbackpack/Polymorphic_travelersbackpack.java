/*
 * Mod entry point implementing ModInitializer; its onInitialize body is empty, so it performs no
 * setup.
 */
package com.lanlara.polymorphic_travelersbackpack;

import net.fabricmc.api.ModInitializer;

public class Polymorphic_travelersbackpack implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
