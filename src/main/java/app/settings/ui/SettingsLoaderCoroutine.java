/*
 * A coroutine step that fills enabledState from v_2.E(context, flag) and then sets flagState to
 * false. Kind 0 passes true as the flag and any other kind passes false. d gets a fresh instance
 * from j, carrying the same context, states and kind, and runs m on it with Unit.INSTANCE.
 */
package app.settings.ui;

import android.content.Context;

import e5.p_2;

import app.flow.f1_2;

import kotlin.Unit;

import m.o_2;

import m5.x_2;

import u4.v_2;

public final class SettingsLoaderCoroutine extends z4.i_2 implements p_2 {
    public final int kind;
    public final Context context;
    public final f1_2 enabledState;
    public final f1_2 flagState;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches do the same thing. The cast relies on j always returning this
                // class, which both of its branches do.
                return ((SettingsLoaderCoroutine) j((x_2) obj, (x4.c_2) obj2)).m(Unit.INSTANCE);
            default:
                return ((SettingsLoaderCoroutine) j((x_2) obj, (x4.c_2) obj2)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final x4.c_2 j(Object obj, x4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SettingsLoaderCoroutine(context, enabledState, flagState, continuation, 0);
            default:
                return new SettingsLoaderCoroutine(context, enabledState, flagState, continuation, 1);
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                // o_2.b0 runs on the incoming result first. Only then is enabledState written, and
                // flagState is cleared after it.
                o_2.b0(obj);
                enabledState.setValue(v_2.E(context, true));
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                o_2.b0(obj);
                enabledState.setValue(v_2.E(context, false));
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public SettingsLoaderCoroutine(Context context2, f1_2 mutableState, f1_2 mutableState2, x4.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context2;
        this.enabledState = mutableState;
        this.flagState = mutableState2;
    }
}
