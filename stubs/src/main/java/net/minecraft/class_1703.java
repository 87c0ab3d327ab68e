// Minecraft stand-in: ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final int field_7763;
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    private int revision;

    protected class_1703(int syncId) {
        field_7763 = syncId;
    }

    public void method_34245(int slot, class_1799 stack) {
    }

    public int method_37422() {
        // Never wraps here; the game masks the revision to 15 bits.
        return ++revision;
    }
}
