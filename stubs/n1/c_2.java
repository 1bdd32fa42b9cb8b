// Stand-in for Kotlin's kotlin.ranges.RangesKt under its R8 name: coerceIn, handed on to the real
// kotlin-stdlib.
package n1;

public final class c_2 {
    private c_2() {}

    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
