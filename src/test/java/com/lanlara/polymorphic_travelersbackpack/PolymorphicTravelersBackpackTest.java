/*
 * Tests the loaded mod through the example harness: only backpack screens get a recipe widget, at
 * their result slot. A grid change on the server cancels the backpack's own update, sets the
 * result to the widget's chosen match or to empty, and sends that slot to the player; on the
 * client the result stays untouched.
 */
package com.lanlara.polymorphic_travelersbackpack;

import static example.Start.*;
import static org.junit.Assert.*;

import com.illusivesoulworks.polymorph.api.PolymorphApi;
import com.lanlara.polymorphic_travelersbackpack.widget.CraftingTerminalWidget;
import com.tiviacz.travelersbackpack.inventory.screen.TravelersBackpackBaseScreenHandler;
import java.util.*;
import net.minecraft.*;
import org.junit.*;

public class PolymorphicTravelersBackpackTest {
    class_1867 stick = recipe("stick", "planks", "planks"), plate = recipe("plate", "planks", "planks");
    class_3222 player = new class_3222();
    TravelersBackpackBaseScreenHandler backpack = new TravelersBackpackBaseScreenHandler(7);

    @BeforeClass
    public static void loadMod() throws Exception {
        load();
    }

    // True when the backpack's own method is cancelled
    boolean craftPlanks(class_1937 world, class_1657 player) throws Exception {
        // Seeds the result with a stick so that a test can tell whether the update overwrote it.
        backpack.craftResult.method_5447(0, stick.output());
        return craft(backpack, world, player, "planks", "planks").isCancelled();
    }

    @Test
    public void gridChangeCraftsTheRecipeChosenInTheWidgetAndSendsIt() throws Exception {
        widget(backpack).selectRecipe(plate);
        assertTrue(craftPlanks(new class_1937(false, VANILLA, stick, plate), player));
        assertEquals(plate.output(), backpack.craftResult.method_5438(0));
        // Sync id 7 from the handler, revision 1 from the fresh handler's first increment, slot 0.
        assertEquals(List.of(new class_2653(7, 1, 0, plate.output())), player.field_13987.sent);
    }

    @Test
    public void onlyBackpackScreensGetTheWidgetAtTheirResultSlot() {
        var widget = widget(backpack);
        assertTrue(widget instanceof CraftingTerminalWidget);
        assertSame(backpack.field_7761.get(1), widget.outputSlot);
        // A plain screen over the same handler gets no widget, so the widget goes by the screen's
        // type, not its handler.
        assertTrue(PolymorphApi.client().getWidget(new class_465<>(backpack) {}).isEmpty());
    }

    @Test
    public void resultIsEmptyUnlessAMatchMayBeCraftedAndIsEnabledAndUntouchedOnTheClient() throws Exception {
        class_1937 limited = new class_1937(false, VANILLA, stick);
        limited.doLimitedCrafting = true;
        // Server worlds where the planks must not craft: no recipes; limited crafting with an
        // empty recipe book; flags 0, while the stick needs flag 1 (1 & ~0 is 1, not 0).
        for (class_1937 world : List.of(new class_1937(false, VANILLA), limited, new class_1937(false, new class_7699(0), stick))) {
            craftPlanks(world, player);
            assertEquals(class_1799.field_8037, backpack.craftResult.method_5438(0));
            // Removing the packet leaves the list empty for the next world.
            assertEquals(class_1799.field_8037, ((class_2653) player.field_13987.sent.remove(0)).stack());
        }
        // On the client
        assertTrue(craftPlanks(new class_1937(true, VANILLA), new class_1657()));
        assertEquals(stick.output(), backpack.craftResult.method_5438(0));
    }
}
