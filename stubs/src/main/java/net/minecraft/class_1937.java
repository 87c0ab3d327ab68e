// Minecraft stand-in: World.
package net.minecraft;

import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public boolean doLimitedCrafting;
    private final class_7699 features;
    /**
     * Recipes live on the world here; the game keeps them in a recipe manager.
     */
    private final List<class_1860<?>> recipes;

    public class_1937(boolean isClient, class_7699 features, class_1860<?>... recipes) {
        field_9236 = isClient;
        this.features = features;
        this.recipes = List.of(recipes);
    }

    public class_5455 method_30349() {
        return new class_5455() {};
    }

    public class_7699 method_45162() {
        return features;
    }

    public <C extends class_1263, T extends class_1860<C>> List<T> matches(class_3956<T> type, C inventory) {
        return recipes.stream().filter(r -> r.method_17716() == type).map(r -> (T) r).filter(r -> r.method_8115(inventory, this)).toList();
    }
}
