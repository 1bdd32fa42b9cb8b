// Stand-in for Kotlin's collectionSizeOrDefault under a name some files use.
package util;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
