// Stand-in for Compose foundation's default onDragStart of detectDragGestures (R8 name).
package o;

import kotlin.Unit;

public final class f_2 {
    public static final e5.l_2 g = offset -> Unit.INSTANCE;
}
