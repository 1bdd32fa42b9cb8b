// Stand-in for kotlin.Unit under the name some files use; joined to the R8 name t4.l_2.
package lang;

public final class Unit extends t4.l_2 {
    public static final Unit INSTANCE = new Unit();
}
