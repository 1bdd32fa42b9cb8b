// Stand-in for Kotlin's EnumEntries list (R8-renamed): the constants of an enum, in order.
package b5;

import java.util.AbstractList;

public class a_2 extends AbstractList<Object> {
    private final Object[] values;

    public a_2(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
