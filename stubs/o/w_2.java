// Stand-in for Compose foundation's default onDragEnd (f) and onDragCancel (g) (R8 name).
package o;

import kotlin.Unit;

public final class w_2 {
    public static final e5.a_2 f = () -> Unit.INSTANCE;
    public static final e5.a_2 g = () -> Unit.INSTANCE;
}
