/*
 * Holds the state of a suspended b2.f_2.a call; result, collector, flags and index are never
 * touched in this class.
 */
package app.compat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call made through {@code b2.f_2.a}.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public r2.k_2 collector;
    public int flags;
    public int index;
    public Object value;
    public int label;
    public final b2.f_2 owner;

    public ResumeContinuation(b2.f_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets label's sign bit, then re-enters the static a with two null
        // arguments and this continuation.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return b2.f_2.a(owner, null, null, this);
    }
}
