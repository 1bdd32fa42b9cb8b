/*
 * Composable body that reads the Android Context from LocalContext and lays out one Row: the
 * LAUNCH_APP action's icon, its title text resolved through that Context, and a trailing icon. The
 * stored onClick is handed to the modifier call that the Row receives. Both the outer call and the
 * row lambda return Unit.
 */
package apps;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.mivaza.fenmetra.domain.models.MenuAction;

import kotlin.Unit;

/** The Apps card of the shortcut picker: one row, "Launch app", that opens the app list. */
public final class ActionCardContent implements e5.q_2 {
    public final int kind;
    public final e5.a_2 onClick;

    public ActionCardContent(int kind, e5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        RowKt.Row(androidx.compose.foundation.a_2.d(w0.m_2.a, false, null, onClick, 7), (rowScope, c, ch) -> {
            h0.j1_2.a(a.a_2.O(MenuAction.LAUNCH_APP.getIconRes(), composer), null, null, 0L, composer, 0, 0);
            h0.f5_2.b(context.getString(MenuAction.LAUNCH_APP.getTitleRes()), null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            h0.j1_2.b(a.a_2.A(), null, null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
