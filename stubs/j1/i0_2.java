// Stand-in for Compose UI's VectorKt (R8 name): a, the default fill type.
package j1;

public final class i0_2 {
    public static final int a = 0;
}
