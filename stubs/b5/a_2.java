// Stand-in for Kotlin's EnumEntries (R8-renamed): the constants of an enum, in order; joined to
// the list class a5.b_2 that holds them.
package b5;

public class a_2 extends a5.b_2 {
    public a_2(Object[] values) {
        super(values);
    }
}
