// Stand-in for Compose runtime's SnapshotKt (R8 name): c the lock, e the next snapshot id.
package u0;

public final class l_2 {
    public static final Object c = new Object();
    public static long e = 1;
}
