/*
 * Polymorph recipe-choice widget typed to any screen handler; it adds nothing, passing the screen
 * and output slot to PlayerRecipesWidget.
 */
package com.lanlara.polymorphic_travelersbackpack.widget;

import com.illusivesoulworks.polymorph.client.recipe.widget.PlayerRecipesWidget;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_465;

public class CraftingTerminalWidget<T extends class_1703> extends PlayerRecipesWidget {
    public CraftingTerminalWidget(class_465<T> screen, class_1735 outputSlot) {
        super(screen, outputSlot);
    }
}
