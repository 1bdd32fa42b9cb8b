// Stand-in for Compose's Composer.Companion (R8 name): a is Composer.Empty, the marker of a slot
// that holds nothing yet.
package app.flow;

public final class l_2 {
    public static final b1_2 a = new EmptyMarker();
}
