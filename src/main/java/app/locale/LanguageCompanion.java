/*
 * Carries no state or methods; its package-private constructor lets only app.locale code, such as
 * Language, create the one instance.
 */
package app.locale;

/** The companion object of Language; its lookups are Language's static fields. */
public final class LanguageCompanion {
    LanguageCompanion() {}
}
