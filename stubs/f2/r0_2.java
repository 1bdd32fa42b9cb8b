// Stand-in for Compose UI's TextStyle (R8 name); a carries copy(color, fontSize, lineHeight).
package f2;

public class r0_2 {
    public static r0_2 a(r0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object other, int defaults) {
        // This stub ignores every argument and the given style, whereas Compose's copy keeps them.
        return new text.TextStyle();
    }
}
