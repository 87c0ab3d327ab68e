/*
 * Replaces the backpack screen handler's crafting-grid update with one that takes its recipe from
 * RecipeSelection.getPlayerRecipe. The static handler runs at the head of slotChangedCraftingGrid
 * and cancels it on every call, so the original body never runs. It computes a result only when
 * level.field_9236 is false. In that case, the player's recipe is assembled only if it is present
 * and accepted by craftResult.method_7665, and the assembled stack is kept only if method_45435
 * passes. Otherwise the empty stack is used, and the chosen stack is then written to result slot
 * 0, to the menu and into a packet sent to the player.
 */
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

/**
 * TravelersBackpackBaseScreenHandlerMixin 是一个 Mixin 类，目的是拦截 TravelersBackpackBaseScreenHandler 的 slotChangedCraftingGrid 方法，
 * 并用自定义逻辑替换它，使用 RecipeSelection 中的 getPlayerRecipe() 方法获取玩家选择的配方，
 * 而不是默认从 MinecraftServer 获取标准 CraftingRecipe。
 * *
 * 详细说明：
 * 原有的 slotChangedCraftingGrid 方法负责在合成格发生变化时，
 * 通过服务器端查找最匹配的配方来计算结果。现在我们要替换这部分逻辑：
 * 1. 在方法的头部注入代码（使用 @At("HEAD")），并取消原有逻辑。
 * 2. 先调用 RecipeSelection.getPlayerRecipe() 获取玩家选择的配方。
 * 3. 如果获取到的配方存在，且结果槽允许使用该配方，
 * 则使用 assemble() 方法生成结果 ItemStack；否则结果为 ItemStack.EMPTY。
 * 4. 更新合成结果槽，并向玩家同步该结果。
 */
@Mixin(TravelersBackpackBaseScreenHandler.class)
public class TravelersBackpackBaseScreenHandlerMixin {

        /**
         * 注入到方法头部，拦截原有逻辑，用自定义逻辑替换。
         *
         * @param ci CallbackInfo，用于取消原有逻辑的执行
         */
        @Inject(method="slotChangedCraftingGrid", at = @At("HEAD"), cancellable = true)
        private static void onSlotChangedCraftingGrid(class_1703 menu, class_1937 level, class_1657 player, class_8566 craftMatrix, class_1731 craftResult, CallbackInfo ci) {
            // When field_9236 is true, nothing is computed or sent, but ci.cancel() below still
            // runs, so the original method is skipped in that case too.
            if (!level.field_9236) {
                System.out.println("在 slotChangedCraftingGrid 方法执行后插入代码，使用自定义 RecipeSelection 获取玩家配方。");
                // 定义合成配方类型（例如 ShapedRecipe、ShapelessRecipe 等），这里使用 RecipeType.CRAFTING
                // 类型符号为 < T extends Recipe <INPUT> > recipeType，这里明确类型参数为 CraftingRecipe
                class_3956<class_3955> recipeType = class_3956.field_17545;
                // This cast throws ClassCastException if the player passed in on this branch is
                // not a class_3222.
                class_3222 serverPlayerEntity = (class_3222)player;
                // 用于存放最终结果，默认为空
                class_1799 itemStack = class_1799.field_8037;
                // 调用自定义逻辑，通过自定义 RecipeSelection 接口方法获取玩家配方
                Optional<class_3955> playerRecipe = RecipeSelection.getPlayerRecipe(menu, recipeType, craftMatrix, level, player);
                // 检查配方是否存在
                if (playerRecipe.isPresent()) {
                    class_3955 craftingRecipe = playerRecipe.get();
                    // 检查 craftResult 是否允许使用这个配方
                    if (craftResult.method_7665(level, serverPlayerEntity, craftingRecipe)) {
                        // 使用所选配方的 assemble() 方法生成结果
                        class_1799 craftedStack = craftingRecipe.method_8116(craftMatrix, level.method_30349());
                        // 仅当结果物品在当前世界启用的功能中可用时才采用
                        if (craftedStack.method_45435(level.method_45162())) {
                            // Each failed check leaves itemStack as class_1799.field_8037, so a
                            // missing recipe, a rejected recipe and a disallowed result all clear
                            // slot 0 in the same way.
                            itemStack = craftedStack;
                        }
                    }
                }
                // 将计算出的结果设置到 CraftingResultInventory 中对应的槽位
                craftResult.method_5447(0, itemStack);
                // 更新屏幕管理器，通知状态变化（注意：这个方法来自原版 ScreenHandler，此处直接使用）
                menu.method_34245(0, itemStack);
                // 向玩家同步屏幕处理程序的状态更新，确保客户端和服务器结果一致
                serverPlayerEntity.field_13987.method_14364(new class_2653(menu.field_7763, menu.method_37422(), 0, itemStack));
            }
            // 取消原有方法的执行，完全由注入逻辑接管
            ci.cancel();
        }
}
