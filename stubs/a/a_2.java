// Stand-in for an R8-merged Kotlin holder: y(values) is kotlin.enums.EnumEntriesKt.enumEntries.
package a;

public class a_2 {
    public static b5.a_2 y(Object[] values) {
        return new b5.a_2(values);
    }
}
