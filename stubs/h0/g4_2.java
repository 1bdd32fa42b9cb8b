// Stand-in for Material3's SliderDefaults (R8 name): d gives its colours.
package h0;

public class g4_2 {
    public static final g4_2 a_3 = new g4_2();

    public static a4_2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, app.flow.s_2 composer) {
        return new a4_2();
    }
}
