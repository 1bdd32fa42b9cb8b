// Stand-in for Compose UI's SuspendingPointerInputFilterKt (R8 name): a is its empty event.
package p1;

public final class a0_2 {
    public static final k_2 a = new k_2();
}
