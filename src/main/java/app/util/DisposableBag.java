/*
 * Tracks AutoCloseable resources, either keyed by string in insertion order or unkeyed in an
 * ordered set that drops duplicates, beside a ResourceLock and a volatile disposed flag.
 */
package app.util;

import shared.CommonUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DisposableBag {
    public final ResourceLock lock = new ResourceLock();
    public final LinkedHashMap<String, AutoCloseable> entries = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> entriesWithoutKey = new LinkedHashSet<>();

    public volatile boolean disposed;

    // Closes the resource if present, rethrowing any failure as an unchecked exception.
    public static void closeResource(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                CommonUtils.close(closeable);
            } catch (Exception e) {
                // The caught exception is kept as the cause.
                throw new RuntimeException(e);
            }
        }
    }
}
