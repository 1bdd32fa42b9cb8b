/*
 * Reacts to a CancellationSignal being cancelled by dispatching on type. Type 0 casts the target
 * to k1_2 and calls a(null). Any other type treats the target as x0_2 and, when its d field is
 * set, calls e and then f on d with q0_2.b.
 */
package app.compat;

import a0.x0_2;

import android.os.CancellationSignal;

import f2.q0_2;

import m5.k1_2;

import w.k0_2;

/**
 * Cancellation listener whose behaviour is chosen by {@link #type}.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (type) {
            case 0:
                ((k1_2) target).a(null);
                break;
            default:
                // A null target or a null d makes this branch do nothing, and d is read again
                // before each of the two calls.
                x0_2 obj = (x0_2) target;
                if (obj != null) {
                    k0_2 first = obj.d;
                    if (first != null) {
                        first.e(q0_2.b);
                    }
                }

                if (obj != null) {
                    k0_2 second = obj.d;
                    if (second != null) {
                        second.f(q0_2.b);
                    }
                }
                break;
        }
    }
}
