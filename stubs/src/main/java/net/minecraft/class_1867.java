// Minecraft stand-in: ShapelessRecipe.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public record class_1867(class_1799 output, List<String> input) implements class_3955 {
    public boolean method_8115(class_8566 grid, class_1937 world) {
        return IntStream.range(0, grid.method_5439()).mapToObj(grid::method_5438).filter(s -> s != class_1799.field_8037)
                .map(class_1799::item).sorted().toList().equals(input.stream().sorted().toList());
    }

    public class_1799 method_8116(class_8566 grid, class_5455 registries) {
        // Returns the stored output itself, where the game returns a copy.
        return output;
    }
}
