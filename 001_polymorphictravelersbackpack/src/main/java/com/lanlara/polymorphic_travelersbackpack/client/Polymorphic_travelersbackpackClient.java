package com.lanlara.polymorphic_travelersbackpack.client;

import net.fabricmc.api.ClientModInitializer;

public class Polymorphic_travelersbackpackClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        // 这里应该没什么东西
    }
}
