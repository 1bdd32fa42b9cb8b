// Stand-in for kotlin.jvm.functions.Function4 under the name some files use, with invoke();
// joined to the R8 name e5.r_2.
package functions;

public interface Function4 extends e5.r_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object h(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
