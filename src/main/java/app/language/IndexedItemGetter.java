/*
 * Handles a numeric index passed to e by reading the element at that index from items. Every kind
 * does the same read, and e always returns null.
 */
package app.language;

import e5.l_2;

import f5.m_2;

import java.util.List;

public final class IndexedItemGetter extends m_2 implements l_2 {

    public final int kind;

    public final List items;

    public IndexedItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object o) {
        switch (kind) {
            case 0: {
                // o must be a Number. intValue drops any fraction, and an index outside 0..size-1
                // makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) o).intValue();
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) o).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) o).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
