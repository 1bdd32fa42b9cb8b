/*
 * Adapts stored arguments to the two-argument callback d and always returns Unit.INSTANCE. kind 0
 * forwards receiver, value and callback to LanguageSettings.LabeledItem with p1 as the composer;
 * any other kind calls g on receiver.
 */
package app.language;

import e5.p_2;

import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

public final class ContentInvoker implements p_2 {

    public final int kind;

    public final Object receiver;
    public final Object value;
    public final Object callback;
    public final int flags;

    public ContentInvoker(String receiver, String value, e5.a_2 callback, int unused, int flags) {
        this.kind = 0;
        this.receiver = receiver;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The kind passed here picks the branch in d. For any kind other than 0, receiver must be an
     * s0.c_2 or the cast in d throws ClassCastException.
     */
    public ContentInvoker(Object receiver, Object value, Object callback, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int changed;
        switch (kind) {
            case 0: {
                // The kind-0 constructor requires receiver and value to be Strings and callback an
                // e5.a_2, so these casts match it. p2 is not read.
                LanguageSettings.LabeledItem(
                        (String) receiver,
                        (String) value,
                        (e5.a_2) callback,
                        (s_2) p1,
                        z_2.A(1),
                        flags
                );
                break;
            }
            default: {
                // Here bit 1 is OR-ed into the result of z_2.A.
                changed = z_2.A(flags) | 1;
                ((s0.c_2) receiver).g(value, callback, (s_2) p1, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
