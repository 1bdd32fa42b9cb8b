// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under its R8 name: the int element d.
package f5;

public final class t_2 {
    public int d;
}
