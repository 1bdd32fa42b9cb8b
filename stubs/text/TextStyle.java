// Stand-in for Compose UI's TextStyle under the name some files use; joined to f2.r0_2. Every
// style of this stand-in is of this class.
package text;

public class TextStyle extends f2.r0_2 {
    public static TextStyle copyStyle(TextStyle style, long color, long fontSize, j2.t_2 fontWeight,
            font.FontFamily fontFamily, long letterSpacing, long lineHeight, Object other, int defaults) {
        // Ignores every argument and returns a default style, unlike TextStyle.copy.
        return new TextStyle();
    }
}
