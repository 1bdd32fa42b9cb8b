// Stand-in for kotlin.collections.CollectionsKt under its R8 name: B0 is toMutableList.
package u4;

import java.util.ArrayList;
import java.util.Collection;

public final class k_2 {
    private k_2() {}

    public static ArrayList B0(Collection collection) {
        return new ArrayList(collection);
    }
}
