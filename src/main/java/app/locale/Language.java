/*
 * Lists the app's six languages, each with a locale code and a display name in its own language,
 * and builds a code-to-language map once when the enum is initialised.
 */
package app.locale;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The languages the app offers, by their locale code. */
public enum Language {
    ENGLISH("en", "English"),
    SPANISH("es", "Español"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch"),
    PORTUGUESE("pt", "Português"),
    VIETNAMESE("vi", "Tiếng Việt");

    public static final LanguageCompanion companion = new LanguageCompanion();
    public static final List<Language> entries = Arrays.asList(values());
    /**
     * all is the same list object as entries, not a copy; Arrays.asList gives a fixed-size list,
     * so add and remove throw.
     */
    public static final List<Language> all = entries;
    public static final Map<String, Language> byCode = new HashMap<>();

    static {
        // byCode is declared above this block, so it already exists when the loop fills it; a
        // repeated code would keep only the later language.
        for (Language language : values()) {
            byCode.put(language.code, language);
        }
    }

    public final String code;
    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
