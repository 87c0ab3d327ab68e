// Traveler's Backpack stand-in: the backpack's screen.
package com.tiviacz.travelersbackpack.client.screen;

import com.tiviacz.travelersbackpack.inventory.screen.TravelersBackpackBaseScreenHandler;
import net.minecraft.class_465;

public class TravelersBackpackHandledScreen extends class_465<TravelersBackpackBaseScreenHandler> {
    public TravelersBackpackHandledScreen(TravelersBackpackBaseScreenHandler handler) {
        super(handler);
    }
}
