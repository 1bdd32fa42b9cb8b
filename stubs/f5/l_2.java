// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: a is areEqual.
package f5;

import java.util.Objects;

public final class l_2 {
    private l_2() {}

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
