// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: h(first, second, third,
// fourth); joined to the real type.
package e5;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
