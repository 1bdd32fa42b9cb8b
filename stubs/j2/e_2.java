// Stand-in for Material's DynamicColors (Material is not served here).
package j2;

public final class e_2 {
    public static final int[] a = new int[0];
}
