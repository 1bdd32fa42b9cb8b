/*
 * Casts the first argument to s_2 and calls n1.c_2.b with enabled, action, that composer and the
 * mask from z_2.A(1), then returns Unit. The second argument must be a non-null Integer.
 */
package app.ui.support;

import e5.p_2;

import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

public final class ActionInvoker implements p_2 {
    
    public final boolean enabled;
    public final p_2 action;
    
    public ActionInvoker(boolean enabled, p_2 action, int kind) {
        this.enabled = enabled;
        this.action = action;
    }
    
    @Override
    public final Object d(Object arg1, Object arg2) {
        s_2 composer = (s_2) arg1;
        ((Integer) arg2).getClass();
        int mask = z_2.A(1);
        n1.c_2.b(this.enabled, this.action, composer, mask);
        Object unit = Unit.INSTANCE;
        return unit;
    }
}
