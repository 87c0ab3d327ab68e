// Polymorph stand-in: the client.
package com.illusivesoulworks.polymorph.api.client.base;

import java.util.*;
import net.minecraft.class_465;

public interface IPolymorphClient {
    List<IRecipesWidgetFactory> FACTORIES = new ArrayList<>();

    default void registerWidget(IRecipesWidgetFactory factory) {
        FACTORIES.add(factory);
    }

    default Optional<IRecipesWidget> getWidget(class_465<?> screen) {
        return FACTORIES.stream().map(f -> f.createWidget(screen)).filter(Objects::nonNull).findFirst();
    }

    interface IRecipesWidgetFactory {
        IRecipesWidget createWidget(class_465<?> screen);
    }
}
