package app.fenmetra.ui;

import app.fenmetra.menu.MenuComposables;
import app.fenmetra.ui2.FenmeTraViewModel;

import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

/**
 * Kind 0 calls MenuActionList with text and icon as Strings. Kind 1 calls renderMenuScreen with
 * text as a modifier and icon as a FenmeTraViewModel. The casts in d hold only for the
 * constructor that set kind.
 */
public final class ActionListContent implements e5.p_2 {
    public final int kind;
    public final e5.l_2 onSelect;
    public final e5.a_2 onTap;
    public final Object text;
    public final Object icon;

    /**
     * Stores modifier in text and viewModel in icon. The kind 1 branch casts them back.
     */
    public ActionListContent(e5.l_2 onSelect, e5.a_2 onTap, w0.p_2 modifier, FenmeTraViewModel viewModel, int changed) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.text = modifier;
        this.icon = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                ComposeControlsKt.MenuActionList((String) this.text, (String) this.icon, onSelect, onTap, composer, z_2.A(3073));
                break;
            default:
                ((Number) obj2).intValue();
                MenuComposables.renderMenuScreen((functions.Function1) onSelect, (functions.Function0) onTap, (ui.Modifier) this.text, (FenmeTraViewModel) this.icon, (runtime.Composer) composer, z_2.A(385));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionListContent(String text, String icon, e5.l_2 onSelect, e5.a_2 onTap, int changed) {
        this.kind = 0;
        this.text = text;
        this.icon = icon;
        this.onSelect = onSelect;
        this.onTap = onTap;
    }
}
