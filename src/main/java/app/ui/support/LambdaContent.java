/*
 * Builds content from stored values chosen by kind. Only kind 1 takes the first branch; every
 * other kind takes the default. Kind 1 calls v_2.n on the scope seven times, each with a string
 * key and an s0.c_2 wrapping a handler made from the view model and navigator. The default branch
 * reads the list held by the host and hands its size and per-index builders to the scope in one
 * call. The host, state and extra must match the casts of their branch.
 */
package app.ui.support;

import a0.x_2;

import kotlin.Unit;

import reorder.DragDropState;

import app.language.IndexedItemGetter;

import app.fenmetra.menu.ListItemContent;

import app.fenmetra.ui2.FenmeTraViewModel;

import app.settings.ui.MenuContentLambda;

import app.shortcut.MenuContent;

import app.shortcut.StatefulMenuContent;

import e5.l_2;

import java.util.List;

import app.flow.f1_2;
import app.flow.y2_2;

import s3.b0;
import s3.z_2;

import u4.v_2;

public final class LambdaContent implements l_2 {
    
    public final int kind;
    public final Object host;
    public final Object state;
    public final Object extra;
    
    public LambdaContent(Object host, Object state, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.extra = extra;
    }
    
    @Override
    public final Object e(Object arg1) {
        switch (this.kind) {
            case 1: {
                FenmeTraViewModel viewModel = (FenmeTraViewModel) this.host;
                b0 navigator = (b0) this.state;
                y2_2 frame = (y2_2) this.extra;
                z_2 scope = (z_2) arg1;
                scope.getClass();
                // MenuContent's argument order depends on its kind. Kinds 2 and 4 take the view
                // model first; kinds 3, 0 and 1 take the navigator first.
                MenuContent handler2 = new MenuContent(viewModel, navigator, 2);
                s0.c_2 arg3 = new s0.c_2(-2042625187, handler2, true);
                v_2.n(scope, "Onboarding", arg3);
                MenuContent handler1 = new MenuContent(navigator, viewModel, 3);
                s0.c_2 arg31 = new s0.c_2(938936774, handler1, true);
                v_2.n(scope, "Home", arg31);
                MenuContent handler4 = new MenuContent(viewModel, navigator, 4);
                s0.c_2 arg32 = new s0.c_2(1711978725, handler4, true);
                v_2.n(scope, "ShortcutMenu", arg32);
                // Both StatefulMenuContent handlers also get the y2_2 frame from extra, and only
                // their kind differs.
                StatefulMenuContent handler3 = new StatefulMenuContent(navigator, viewModel, frame, 0);
                s0.c_2 arg33 = new s0.c_2(-1809946620, handler3, true);
                v_2.n(scope, "SelectShortcut", arg33);
                StatefulMenuContent handler31 = new StatefulMenuContent(navigator, viewModel, frame, 1);
                s0.c_2 arg34 = new s0.c_2(-1036904669, handler31, true);
                v_2.n(scope, "SelectApps", arg34);
                MenuContent handler0 = new MenuContent(navigator, viewModel, 0);
                s0.c_2 arg35 = new s0.c_2(-263862718, handler0, true);
                v_2.n(scope, "AutoHideSettings", arg35);
                MenuContent handler = new MenuContent(navigator, viewModel, 1);
                s0.c_2 arg36 = new s0.c_2(509179233, handler, true);
                v_2.n(scope, "AdvancedSettings", arg36);
                Object unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                y2_2 items = (f1_2) this.host;
                DragDropState itemConfig = (DragDropState) this.state;
                l_2 suggestionMenu = (l_2) this.extra;
                r.f_2 scope = (r.f_2) arg1;
                scope.getClass();
                // The list is read once, and the count, the key function, the indexed getter and
                // the item builder all use that same list. This keeps the size and the per-index
                // lookups consistent within one call.
                List list = (List) items.getValue();
                MenuContentLambda keyFunction = new MenuContentLambda(22);
                int itemCount = list.size();
                x_2 keyFunction2 = new x_2(28, keyFunction, list);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(2, list);
                ListItemContent itemBuilder = new ListItemContent(list, itemConfig, suggestionMenu);
                s0.c_2 groupAction = new s0.c_2(-1091073711, itemBuilder, true);
                // The item count comes first, followed by the key function, the indexed getter and
                // the s0.c_2-wrapped item builder.
                scope.a(itemCount, keyFunction2, indexedItemGetter, groupAction);
                Object unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
