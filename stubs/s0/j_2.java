// Stand-in for an R8-merged AndroidX holder (AndroidX is not served here); c(String) stands for
// AppCompatDelegate.setApplicationLocales with the given language tag.
package s0;

import java.util.Locale;

public class j_2 {
    public static void c(String languageTag) {
        // Only sets the JVM default locale; AppCompat also stores the locales and recreates
        // activities.
        Locale.setDefault(Locale.forLanguageTag(languageTag));
    }
}
