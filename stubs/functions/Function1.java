// Stand-in for kotlin.jvm.functions.Function1 under the name some files use, with invoke();
// joined to the R8 name e5.l_2.
package functions;

public interface Function1 extends e5.l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object e(Object value) {
        return invoke(value);
    }
}
