// Stand-in for kotlin.collections' EmptySet (R8-renamed).
package collectionutils;

import java.util.Collections;
import java.util.Set;

public final class EmptyCollections {
    private EmptyCollections() {}

    public static final Set<String> EMPTY_SET = Collections.emptySet();
}
