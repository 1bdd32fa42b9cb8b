// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: e(value); joined to the real type.
package e5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, t4.b_2 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
