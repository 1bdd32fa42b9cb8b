// Stand-in for an R8-merged Compose lambda; kind 28 is the key of a lazy item:
// index -> key(index, items[index]).
package a0;

import java.util.List;

public class x_2 implements e5.l_2 {
    private final e5.p_2 key;
    private final List<?> items;

    /**
     * Ignores kind; every instance acts as kind 28.
     */
    public x_2(int kind, e5.p_2 key, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        return key.d(index, items.get((Integer) index));
    }
}
