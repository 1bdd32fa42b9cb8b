// Stand-in for Kotlin's kotlin.math.MathKt under its R8 name: roundToInt, handed on to the real
// kotlin-stdlib.
package h5;

public final class a_2 {
    private a_2() {}

    public static int x(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
