// Stand-in for the R8 outline that stores a node's key hash, under the name some files use.
package keys;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {}

    public static void setCompositeKeyHash(int hash, app.flow.Composer composer, int value, v1.h_2 setter) {
        a0.l_2.K(hash, composer, value, setter);
    }
}
