/*
 * Holds the resumed state of a suspended owner.b call.
 */
package app.compat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call made through {@code b2.j_2.b}.
 */
public final class DecayContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final b2.j_2 owner;

    public DecayContinuation(b2.j_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets label's sign bit as a marker, then re-enters b with 0f and this
        // continuation.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(0f, this);
    }
}
