// Minecraft stand-in: CraftingResultInventory, a grid whose slot 0 is the result.
package net.minecraft;

public class class_1731 extends class_1715 {
    public boolean method_7665(class_1937 world, class_3222 player, class_1860<?> recipe) {
        return !world.doLimitedCrafting || player.recipeBook.contains(recipe);
    }
}
