/*
 * Composes the action picker's body. The title is drawn through h0.f5_2.b, followed by a
 * LazyColumn whose item count is actions.size(). IndexedItemGetter kind 1 reads entries from
 * actions by index. Each row is built by MenuItemsContent, which holds selectedAction and both
 * callbacks, so the rows do the marking, reporting and dismissing.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.flow.s_2;
import app.language.IndexedItemGetter;
import app.language.MenuItemsContent;

import java.util.List;

import kotlin.Unit;

/**
 * The action picker sheet: its title and a list with a row (MenuItemsContent kind 1) per action,
 * the selected one marked; a row reports its action, then dismisses the sheet.
 */
public final class MenuActionListLambda implements e5.q_2 {
    public final List actions;
    public final String selectedAction;
    public final e5.l_2 onActionSelected;
    public final e5.a_2 onDismiss;
    public final String title;

    public MenuActionListLambda(List actions, String selectedAction, e5.l_2 onActionSelected, e5.a_2 onDismiss,
            String title) {
        this.actions = actions;
        this.selectedAction = selectedAction;
        this.onActionSelected = onActionSelected;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        h0.f5_2.b(title, null, 0L, 0L, j2.t_2.k, null, 0L, 0L, 0, false, 0, 0, h0.k3_2.k(composer).g, composer, 0, 0,
                65514);
        // actions is read when the list block runs, so an empty list gives a column with no rows.
        LazyDslKt.LazyColumn(null, listScope -> {
            ((r.f_2) listScope).a(actions.size(), null, new IndexedItemGetter(1, actions), new s0.c_2(1796104651,
                    new MenuItemsContent(actions, selectedAction, onActionSelected, onDismiss), true));
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
