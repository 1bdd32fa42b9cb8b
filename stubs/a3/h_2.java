// Stand-in for Compose UI's Brush.Companion (R8 name): u is horizontalGradient; nothing is drawn.
package a3;

import java.util.List;

public final class h_2 {
    private h_2() {}

    public static Object u(List colors) {
        return colors;
    }
}
