// Stand-in for Compose foundation's LazyColumn (lazy is not served here): a LazyColumn node with
// every item the content adds.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {}

    /**
     * Takes no list state, unlike Compose's LazyColumn.
     */
    public static void LazyColumn(w0.p_2 modifier, e5.l_2 content, app.flow.s_2 composer) {
        composer.startContainer("LazyColumn").modifier(modifier);
        r.f_2 scope = new r.f_2();
        content.e(scope);
        scope.compose(composer);
        composer.endContainer();
    }
}
