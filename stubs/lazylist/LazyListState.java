// Stand-in for Compose foundation's LazyListState: the stand-in list does not scroll, so it holds
// nothing.
package lazylist;

public class LazyListState {
}
