// Minecraft stand-in: ItemStack.
package net.minecraft;

/**
 * As a record, stacks are equal by item and flags, unlike the game's stacks.
 */
public record class_1799(String item, class_7699 features) {
    public static final class_1799 field_8037 = new class_1799("empty", new class_7699(0));

    public boolean method_45435(class_7699 enabled) {
        return (features.flags() & ~enabled.flags()) == 0;
    }

    public String toString() {
        return item;
    }
}
