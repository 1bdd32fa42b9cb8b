// Stand-in for kotlin.collections' toMutableList (R8-renamed).
package collectionutils;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
