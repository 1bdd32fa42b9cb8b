// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: d(first, second); joined to the
// real type.
package e5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
