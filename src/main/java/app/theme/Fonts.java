/*
 * One shared static value: a j2.m_2 built from the name "cursive".
 */
package app.theme;

/** The app's script font, used for the signature of the rate dialog. */
public final class Fonts {
    private Fonts() {}

    public static final j2.m_2 family = new j2.m_2("cursive");
}
