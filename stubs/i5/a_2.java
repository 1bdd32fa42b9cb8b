// Stand-in for Kotlin's ClosedFloatRange under its R8 name: start a to end b.
package i5;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
