// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its recovered name; joined to the real
// type, so implementers write invoke(value).
package functions;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
