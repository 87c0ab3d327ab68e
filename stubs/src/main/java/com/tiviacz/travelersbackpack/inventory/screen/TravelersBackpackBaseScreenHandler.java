// Traveler's Backpack stand-in: the backpack's screen handler.
package com.tiviacz.travelersbackpack.inventory.screen;

import net.minecraft.*;

public class TravelersBackpackBaseScreenHandler extends class_1703 {
    public final class_1715 craftMatrix = new class_1715();
    public final class_1731 craftResult = new class_1731();

    public TravelersBackpackBaseScreenHandler(int syncId) {
        super(syncId);
        // Just two slots, with the result at index 1; the backpack's real handler has many more.
        field_7761.add(new class_1735());
        field_7761.add(new class_1734());
    }

    public static void slotChangedCraftingGrid(class_1703 menu, class_1937 level, class_1657 player, class_8566 craftMatrix, class_1731 craftResult) {
        craftResult.method_5447(0, level.matches(class_3956.field_17545, craftMatrix).stream().findFirst()
                .map(r -> r.method_8116(craftMatrix, level.method_30349())).orElse(class_1799.field_8037));
    }
}
