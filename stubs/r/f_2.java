// Stand-in for Compose foundation's LazyListScope (R8 name): a(count, key, contentType, content)
// adds count items.
package r;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    final List<Object[]> items = new ArrayList<>();

    public void a(int count, e5.l_2 key, e5.l_2 contentType, s0.c_2 itemContent) {
        for (int index = 0; index < count; index++) {
            // contentType is dropped, unlike Compose's LazyListScope, which keeps it for reuse.
            items.add(new Object[]{key == null ? index : key.e(index), index, itemContent});
        }
    }

    /** Composes every item (this stand-in does not scroll), each in a group of its key. */
    public void compose(app.flow.s_2 composer) {
        c_2 scope = new c_2();
        for (Object[] item : items) {
            composer.startGroup(item[0].hashCode());
            ((s0.c_2) item[2]).h(scope, item[1], composer, 0);
            composer.endGroup();
        }
    }
}
