// Stand-in for Kotlin's kotlin.collections.SetsKt under its R8 name: setOf(vararg), handed on to
// the real kotlin-stdlib.
package u4;

import java.util.Set;

public final class x_2 {
    private x_2() {}

    public static Set O(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
