// Minecraft stand-in: CraftingResultSlot.
package net.minecraft;

public class class_1734 extends class_1735 {
}
