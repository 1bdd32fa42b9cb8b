// Stand-in for Compose foundation's rememberLazyListState under the name some files use.
package lazylist;

public final class LazyListStates {
    private LazyListStates() {}

    public static LazyListState rememberLazyListState(app.flow.s_2 composer) {
        Object remembered = composer.M();
        if (remembered == app.flow.l_2.a) {
            remembered = new LazyListState();
            composer.h0(remembered);
        }
        return (LazyListState) remembered;
    }
}
