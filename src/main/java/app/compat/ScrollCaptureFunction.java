/*
 * Bound function that casts its inherited receiver d to m0.e_2, passes each ScrollCaptureCandidate
 * to its b method, and returns Unit.
 */
package app.compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureFunction extends f5.a_2 implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) arg;
        ((m0.e_2) d).b(candidate);
        return Unit.INSTANCE;
    }

    public ScrollCaptureFunction(int arity, Class classOwner, Object boundReceiver, String name, String signature) {
        super(arity, classOwner, boundReceiver, name, signature);
    }
}
