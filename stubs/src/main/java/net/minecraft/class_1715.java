// Minecraft stand-in: CraftingInventory, a 3x3 crafting grid.
package net.minecraft;

public class class_1715 implements class_8566 {
    private final class_1799[] stacks = new class_1799[9];

    public int method_5439() {
        return 9;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot] == null ? class_1799.field_8037 : stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        // Only stores the stack; the game's grid also tells its handler.
        stacks[slot] = stack;
    }
}
