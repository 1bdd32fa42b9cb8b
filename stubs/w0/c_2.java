// Stand-in for Compose UI's Alignment.Companion (R8 name): n CenterVertically, o Start,
// p CenterHorizontally; d TopStart and h Center, which only the Box (with no layout) takes.
package w0;

public final class c_2 {
    public static final Object d = new Object();
    public static final Object h = new Object();
    public static final f_2 p = new f_2();
    public static final g_2 n = new ui.VerticalAlignment();
    public static final f_2 o = new f_2();
}
