// Stand-in for Kotlin's string helpers under a name some files use; hands on to kotlin.text.
package strings;

public final class TextUtils {
    private TextUtils() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
