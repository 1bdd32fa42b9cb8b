// Stand-in for kotlin's SuspendLambda under its R8 name, joined to the real class: j is create and
// m is invokeSuspend.
package z4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x4.c_2 {
    public i_2(int arity, x4.c_2 completion) {
        super(arity, completion);
    }

    public abstract x4.c_2 j(Object value, x4.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) j(value, (x4.c_2) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
