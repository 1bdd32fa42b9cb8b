// Stand-in for kotlin.jvm.functions.Function3 under the name some files use, with invoke();
// joined to the R8 name e5.q_2.
package functions;

public interface Function3 extends e5.q_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
