// Stand-in for Kotlin's EmptyList under a name some files use; the real empty list.
package util;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
