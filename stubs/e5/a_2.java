// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a(); joined to the real type.
package e5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
