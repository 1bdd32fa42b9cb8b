// Stand-in for kotlin.jvm.functions.Function0 under the name some files use, with run(); joined
// to the R8 name e5.a_2.
package functions;

public interface Function0 extends e5.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
