// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under another name some files use:
// getService(); joined to the real type.
package functions;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
    Object getService();

    @Override
    default Object invoke() {
        return getService();
    }
}
