// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under its R8 name: the boolean element d.
package f5;

public final class r_2 {
    public boolean d;
}
