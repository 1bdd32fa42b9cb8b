// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: c(first, second, third); joined
// to the real type.
package e5;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
