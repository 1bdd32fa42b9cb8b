/*
 * Composable body with no parameters that forwards its stored arguments to one of three renderers,
 * chosen by kind. Kinds 0 and 1 call SectionComposables.renderSection or
 * PageComposables.renderPage with a FenmeTraViewModel. Kind 2 calls ColorSettingRow with a String
 * name. The constructor fixes the type in state, so it decides which cast invoke can succeed with.
 */
package app.fenmetra.menu;

import app.fenmetra.ui.ComposeControlsKt;

import functions.Function0;
import functions.Function2;

import app.flow.Composables;

import kotlin.Unit;

import runtime.Composer;

import ui.Modifier;

import app.fenmetra.ui2.FenmeTraViewModel;

public final class MenuSectionLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final e5.a_2 onClick;
    public final e5.a_2 onLongClick;
    public final w0.p_2 modifier;
    public final Object state;

    /**
     * Always builds kind 2 and stores the name in state. mode is not stored.
     */
    public MenuSectionLambda(String name, int isMain, e5.a_2 onClick,
                             e5.a_2 onLongClick, w0.p_2 modifier, int mode) {
        this.kind = 2;
        this.state = name;
        this.flags = isMain;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invoke0((Composer) p1, (Integer) p2);
            case 1:
                return invoke1((Composer) p1, (Integer) p2);
            default:
                return invoke2((Composer) p1, (Integer) p2);
        }
    }

    /**
     * The caller's flags are not used; fixed flags from updateChangedFlags(3073) are passed
     * instead.
     */
    private Unit invoke0(Composer composer, int mask) {
        int changedFlags = Composables.updateChangedFlags(3073);
        SectionComposables.renderSection(this.flags, this.onClick, this.onLongClick, this.modifier, (FenmeTraViewModel) this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private Unit invoke1(Composer composer, int mask) {
        int changedFlags = Composables.updateChangedFlags(3073);
        PageComposables.renderPage(this.flags, this.onClick, this.onLongClick, this.modifier, (FenmeTraViewModel) this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }

    private Unit invoke2(Composer composer, int mask) {
        int changedFlags = Composables.updateChangedFlags(3073);
        ComposeControlsKt.ColorSettingRow((String) this.state, this.flags, this.onClick, this.onLongClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Kind comes from the caller. Only 0 or 1 suit the FenmeTraViewModel stored in state, since
     * any other value routes to invoke2, which casts state to String.
     */
    public MenuSectionLambda(int isMain, e5.a_2 onClick, e5.a_2 onLongClick,
                             w0.p_2 modifier, FenmeTraViewModel state, int mode, int kind) {
        this.kind = kind;
        this.flags = isMain;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.state = state;
    }
}
