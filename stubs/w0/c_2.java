// Stand-in for Compose UI's Alignment.Companion (R8 name): n CenterVertically, o Start.
package w0;

public final class c_2 {
    public static final g_2 n = new ui.VerticalAlignment();
    public static final f_2 o = new f_2();
}
