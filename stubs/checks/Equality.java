// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (R8-renamed).
package checks;

import java.util.Objects;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
