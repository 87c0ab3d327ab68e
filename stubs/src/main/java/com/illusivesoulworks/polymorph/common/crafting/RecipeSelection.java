// Polymorph stand-in: the recipe choice.
package com.illusivesoulworks.polymorph.common.crafting;

import java.util.*;
import net.minecraft.*;

public class RecipeSelection {
    private static final Map<class_1703, class_1860<?>> CHOSEN = new WeakHashMap<>();

    public static void select(class_1703 menu, class_1860<?> recipe) {
        CHOSEN.put(menu, recipe);
    }

    /**
     * Ignores the player: the handler's chosen match sorts first, where Polymorph reads the
     * player's own data.
     */
    public static <C extends class_1263, T extends class_1860<C>> Optional<T> getPlayerRecipe(class_1703 menu, class_3956<T> type, C inventory, class_1937 level, class_1657 player) {
        return level.matches(type, inventory).stream().sorted(Comparator.comparing(r -> r != CHOSEN.get(menu))).findFirst();
    }
}
