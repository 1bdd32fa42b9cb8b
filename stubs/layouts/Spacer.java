// Stand-in for Compose foundation's Spacer under the name some files use; joined to q.c_2.
package layouts;

public final class Spacer {
    private Spacer() {}

    public static void spacer(app.flow.s_2 composer, w0.p_2 modifier) {
        q.c_2.a(composer, modifier);
    }
}
