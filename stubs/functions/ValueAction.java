// Stand-in for kotlin.jvm.functions.Function1 under another name some files use; joined to
// functions.Function1 and the R8 name e5.l_2.
package functions;

public interface ValueAction extends Function1 {
}
