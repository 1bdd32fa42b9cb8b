// Stand-in for kotlin.jvm.functions.Function2 under the name some files use, with invoke();
// joined to the R8 name e5.p_2.
package functions;

public interface Function2 extends e5.p_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
