// Stand-in for kotlin.jvm.internal.Intrinsics under a name some files use; hands on to the real one.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
