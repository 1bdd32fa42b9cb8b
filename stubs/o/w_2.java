// Stand-in for Compose foundation's default onDragEnd (f) and onDragCancel (g) (R8 name).
package o;

public final class w_2 {
    public static final e5.a_2 f = () -> t4.l_2.a;
    public static final e5.a_2 g = () -> t4.l_2.a;
}
