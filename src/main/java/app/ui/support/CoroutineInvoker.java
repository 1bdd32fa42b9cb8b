/*
 * Three-argument suspend block whose c ignores its first two arguments. It builds a fresh invoker
 * with the same receiver on the frame passed as p3 and runs its m with Unit. In m, kind 0 sets the
 * BooleanRef to true, and every other kind calls a() on the receiver's n.
 */
package app.ui.support;

import e5.q_2;

import h0.t4_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import m.o_2;

import z4.i_2;

/**
 * Kind 0 needs a Ref.BooleanRef receiver and any other kind a t4_2. A wrong receiver type throws
 * ClassCastException.
 */
public final class CoroutineInvoker extends i_2 implements q_2 {

    public final int kind;
    public final Object receiver;

    public CoroutineInvoker(Object receiver, x4.c_2 frame, int kind) {
        super(3, frame);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                CoroutineInvoker invoker = new CoroutineInvoker((Ref.BooleanRef) this.receiver, (x4.c_2) p3, 0);
                Unit unit = Unit.INSTANCE;
                invoker.m(unit);
                return unit;
            }
            default: {
                // Every kind other than 0 is rebuilt as kind 1, so the new instance always takes
                // the default branch of m.
                CoroutineInvoker invoker = new CoroutineInvoker((t4_2) this.receiver, (x4.c_2) p3, 1);
                Unit unit = Unit.INSTANCE;
                invoker.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                o_2.b0(obj);
                ((Ref.BooleanRef) this.receiver).element = true;
                return Unit.INSTANCE;
            default:
                o_2.b0(obj);
                t4_2 state = (t4_2) this.receiver;
                state.n.a();
                return Unit.INSTANCE;
        }
    }
}
