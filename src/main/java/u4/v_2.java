package u4;

/**
 * An R8-merged holder of library members, stand-ins here: n registers a navigation route's
 * content (navigation-compose's composable), x and y are TextUnit's .sp (packed as the float's
 * bits).
 */
public final class v_2 {
    private v_2() {}

    public static void n(s3.z_2 builder, String route, s0.c_2 content) {
        builder.routes.put(route, content);
    }

    public static long x(double value) {
        return Float.floatToRawIntBits((float) value);
    }

    public static long y(int value) {
        return Float.floatToRawIntBits(value);
    }
}
