// Example start, doing the host's part. Arguments: the chosen recipe, then the grid's items.
package example;

import com.google.gson.*;
import com.illusivesoulworks.polymorph.api.PolymorphApi;
import com.illusivesoulworks.polymorph.client.recipe.widget.PlayerRecipesWidget;
import com.tiviacz.travelersbackpack.client.screen.TravelersBackpackHandledScreen;
import com.tiviacz.travelersbackpack.inventory.screen.TravelersBackpackBaseScreenHandler;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Start {
    public static final class_7699 VANILLA = new class_7699(1);
    private static Method inject;

    public static class_1867 recipe(String output, String... input) {
        return new class_1867(new class_1799(output, VANILLA), List.of(input));
    }

    // As Fabric Loader
    public static void load() throws Exception {
        JsonObject mod = json("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        JsonObject mixins = json(mod.getAsJsonArray("mixins").get(0).getAsString());
        // Unlike Fabric Loader with Mixin, this stub reads only the first mixin config and takes
        // the first declared method of its first mixin class as the injector.
        inject = Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString()).getDeclaredMethods()[0];
        inject.setAccessible(true);
    }

    // The widget that Polymorph gets for the backpack's screen
    public static PlayerRecipesWidget widget(TravelersBackpackBaseScreenHandler backpack) {
        return (PlayerRecipesWidget) PolymorphApi.client().getWidget(new TravelersBackpackHandledScreen(backpack)).orElseThrow();
    }

    private static JsonObject json(String resource) {
        return new JsonParser().parse(new InputStreamReader(Start.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    // As the woven game, when these items are put in the grid
    public static CallbackInfo craft(TravelersBackpackBaseScreenHandler backpack, class_1937 world, class_1657 player, String... items) throws Exception {
        for (int i = 0; i < items.length; i++) {
            backpack.craftMatrix.method_5447(i, new class_1799(items[i], VANILLA));
        }
        CallbackInfo ci = new CallbackInfo("slotChangedCraftingGrid", true);
        // Calls the injector by reflection before the original and skips the original when
        // cancelled, where Mixin weaves the call into the method itself.
        inject.invoke(null, backpack, world, player, backpack.craftMatrix, backpack.craftResult, ci);
        if (!ci.isCancelled()) {
            TravelersBackpackBaseScreenHandler.slotChangedCraftingGrid(backpack, world, player, backpack.craftMatrix, backpack.craftResult);
        }
        return ci;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1867[] recipes = {recipe("stick", "planks", "planks"), recipe("pressure_plate", "planks", "planks"), recipe("button", "planks")};
        var player = new class_3222();
        var backpack = new TravelersBackpackBaseScreenHandler(1);
        var widget = widget(backpack);
        System.out.println("Widget: " + widget.getClass().getName() + " at slot " + backpack.field_7761.indexOf(widget.outputSlot));
        Arrays.stream(recipes).filter(r -> r.output().item().equals(args[0])).forEach(widget::selectRecipe);
        craft(backpack, new class_1937(false, VANILLA, recipes), player, Arrays.copyOfRange(args, 1, args.length));
        System.out.println("Result slot: " + backpack.craftResult.method_5438(0) + "\nPackets to player: " + player.field_13987.sent);
    }
}
