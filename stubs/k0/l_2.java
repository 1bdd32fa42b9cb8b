// Stand-in for Compose's Composer.Companion under another R8 name; the same Empty marker.
package k0;

public final class l_2 {
    public static final app.flow.b1_2 a = app.flow.l_2.a;
}
