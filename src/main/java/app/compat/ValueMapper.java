/*
 * Lambda whose three shared instances differ only by kind. Kind 0 converts a Number to long,
 * discards the value and returns Unit. Kind 1 returns a candidate's depth. Any other kind returns
 * d minus b of the candidate's viewport bounds.
 */
package app.compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function whose behaviour is chosen by {@link #kind}.
 */
public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper CONSUME_LONG = new ValueMapper(1, 0);
    public static final ValueMapper DEPTH = new ValueMapper(1, 1);
    public static final ValueMapper HEIGHT = new ValueMapper(1, 2);
    public final int kind;

    public ValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) arg).depth;
            default: {
                r2.k_2 bounds = ((ScrollCaptureCandidate) arg).viewportBoundsInWindow;
                // For bounds with b = 100 and d = 340 this returns 240, boxed as an Integer.
                return bounds.d - bounds.b;
            }
        }
    }
}
