package com.lanlara.polymorphic_travelersbackpack.mixin;

import com.illusivesoulworks.polymorph.common.crafting.RecipeSelection;
import com.tiviacz.travelersbackpack.inventory.screen.TravelersBackpackBaseScreenHandler;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TravelersBackpackBaseScreenHandler.class)
public class TravelersBackpackBaseScreenHandlerMixin {
    // Replaces the backpack's crafting result computation with the player's selected recipe
    @Inject(method = "slotChangedCraftingGrid", at = @At("HEAD"), cancellable = true)
    private static void onSlotChangedCraftingGrid(class_1703 handler, class_1937 world, class_1657 player, class_8566 craftMatrix, class_1731 craftResult, CallbackInfo ci) {
        if (!world.field_9236) {
            class_3956<class_3955> recipeType = class_3956.field_17545;
            class_3222 serverPlayerEntity = (class_3222)player;
            class_1799 itemStack = class_1799.field_8037;
            Optional<class_3955> optional = RecipeSelection.getPlayerRecipe(handler, recipeType, craftMatrix, world, player);
            if (optional.isPresent()) {
                class_3955 craftingRecipe = optional.get();
                if (craftResult.method_7665(world, serverPlayerEntity, craftingRecipe)) {
                    class_1799 itemStack2 = craftingRecipe.method_8116(craftMatrix, world.method_30349());
                    if (itemStack2.method_45435(world.method_45162())) {
                        itemStack = itemStack2;
                    }
                }
            }

            craftResult.method_5447(0, itemStack);
            handler.method_34245(0, itemStack);
            serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, itemStack));
        }

        ci.cancel();
    }
}
