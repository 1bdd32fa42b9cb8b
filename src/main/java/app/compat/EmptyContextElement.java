/*
 * Singleton q_2 whose w() is 0f and whose key is w0.c_2.r. Folding applies the operation once, to
 * the initial value and this element. Lookup, removal and combining are delegated to o_2 helpers.
 */
package app.compat;

import kotlin.jvm.functions.Function2;

import m.o_2;

import w0.q_2;

public final class EmptyContextElement implements q_2 {

    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final Object c(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final x4.e_2 e(x4.f_2 key) {
        return o_2.H(this, key);
    }

    @Override
    public final x4.f_2 getKey() {
        return w0.c_2.r;
    }

    @Override
    public final x4.g_2 h(x4.f_2 key) {
        return o_2.P(this, key);
    }

    @Override
    public final x4.g_2 n(x4.g_2 context) {
        return o_2.T(this, context);
    }

    @Override
    public final float w() {
        return 0f;
    }
}
