// Stand-in for Kotlin's kotlin.Pair under its R8 name: first is d, second is e.
package t4;

public final class e_2 {
    public final Object d;
    public final Object e;

    public e_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
