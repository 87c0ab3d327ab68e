// Polymorph stand-in: the widget where the player chooses a recipe.
package com.illusivesoulworks.polymorph.client.recipe.widget;

import com.illusivesoulworks.polymorph.api.client.base.IRecipesWidget;
import com.illusivesoulworks.polymorph.common.crafting.RecipeSelection;
import net.minecraft.*;

public class PlayerRecipesWidget implements IRecipesWidget {
    private final class_465<?> screen;
    public final class_1735 outputSlot;

    public PlayerRecipesWidget(class_465<?> screen, class_1735 outputSlot) {
        this.screen = screen;
        this.outputSlot = outputSlot;
    }

    /**
     * Only records the choice for the screen's handler; Polymorph's widget sends the selection to
     * the server.
     */
    public void selectRecipe(class_1860<?> recipe) {
        RecipeSelection.select(screen.method_17577(), recipe);
    }
}
