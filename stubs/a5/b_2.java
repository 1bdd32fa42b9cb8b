// Stand-in for Kotlin's EnumEntriesList under its R8 name: the constants of an enum, in order.
package a5;

public class b_2 extends u4.a_2 {
    private final Object[] values;

    public b_2(Object[] values) {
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
