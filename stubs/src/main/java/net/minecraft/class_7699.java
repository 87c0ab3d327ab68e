// Minecraft stand-in: FeatureSet, a flag a bit.
package net.minecraft;

public record class_7699(long flags) {
}
