// Stand-in for Kotlin's toCollection under a name some files use; hands on to kotlin.collections.
package util;

public final class IterableHelpers {
    private IterableHelpers() {}

    public static java.util.Collection copyInto(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
