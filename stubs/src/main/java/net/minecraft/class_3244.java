// Minecraft stand-in: ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_3244 {
    public final List<class_2596<?>> sent = new ArrayList<>();

    public void method_14364(class_2596<?> packet) {
        // Only records the packet; the game sends it over the connection.
        sent.add(packet);
    }
}
