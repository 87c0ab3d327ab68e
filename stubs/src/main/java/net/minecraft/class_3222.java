// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    public class_3244 field_13987 = new class_3244();
    public final Set<class_1860<?>> recipeBook = new HashSet<>();
}
