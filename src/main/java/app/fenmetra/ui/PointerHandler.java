/*
 * Answers a pointer input scope by handing it, together with block, to one of two handlers chosen
 * by kind. Kind 0 wraps them in ShortcutAction(6, …) for w1_2.d; any other kind wraps them in
 * LambdaDispatcher(4, …) for a0_2.c. Each call's result is checked against COROUTINE_SUSPENDED. If
 * it was not suspended, Unit is returned; otherwise the marker is passed up, so the coroutine
 * resumes later.
 */
package app.fenmetra.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.shortcut.ShortcutAction;
import app.language.LambdaDispatcher;

import kotlin.Unit;

import o.a0_2;
import o.w1_2;
import o.w_2;

import p1.x_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final e5.p_2 block;

    public PointerHandler(int kind, e5.p_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(x_2 scope, x4.c_2 continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        e5.p_2 block = this.block;
        switch (kind) {
            case 0:
                Object tapResult = w1_2.d(scope, null, new ShortcutAction(6, scope, block), continuation, 7);
                if (tapResult != suspended) {
                    return unit;
                }
                return tapResult;
            default:
                LambdaDispatcher onDrag = new LambdaDispatcher(4, scope, block);
                Object dragResult = a0_2.c(scope, o.f_2.g, w_2.f, w_2.g, onDrag, continuation);
                if (dragResult != suspended) {
                    return unit;
                }
                return dragResult;
        }
    }
}
