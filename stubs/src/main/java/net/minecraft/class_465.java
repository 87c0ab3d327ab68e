// Minecraft stand-in: HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    private final T handler;

    protected class_465(T handler) {
        this.handler = handler;
    }

    public T method_17577() {
        return handler;
    }
}
