// Stand-in for kotlin.Unit under its recovered name; joined to the t4.l_2 stand-in.
package results;

public final class NoResult extends t4.l_2 {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {}
}
