/*
 * Suspend block that stores a new enabled value into the owner's inherited flag a. Each call to d
 * goes through j, which builds a fresh instance for the given frame, and then runs m with Unit, so
 * no state carries over between calls.
 */
package app.ui.support;

import a0.r0_2;

import e5.a_2;
import e5.p_2;

import f5.j_2;

import kotlin.Unit;

import m.o_2;

import m5.x_2;

import z4.i_2;

public final class BackStateSuspend extends i_2 implements p_2 {
    public final BackCallback owner;
    public final boolean enabled;

    public BackStateSuspend(BackCallback owner, boolean enabled, x4.c_2 frame) {
        super(2, frame);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        BackStateSuspend handler = (BackStateSuspend) j((x_2) p1, (x4.c_2) p2);
        Unit unit = Unit.INSTANCE;
        handler.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 j(Object value, x4.c_2 frame) {
        return new BackStateSuspend(this.owner, this.enabled, frame);
    }

    @Override
    public final Object m(Object obj) {
        o_2.b0(obj);
        BackCallback callback = this.owner;
        boolean bl = this.enabled;
        // Disabling the callback outside of a back gesture cancels the pending back job
        if (!bl && !callback.inProgress && callback.a) {
            r0_2 job = callback.backJob;
            if (job != null) {
                job.a();
            }
        }
        // The flag is written only after the cancel check above, because that check needs the
        // previous value.
        callback.a = bl;
        j_2 channel = callback.c;
        // When the owner's c is set, it is signalled after each write.
        if (channel != null) {
            ((a_2) channel).a();
        }
        return Unit.INSTANCE;
    }
}
