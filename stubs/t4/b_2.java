// Stand-in for kotlin.Function under its R8 name; joined to the real type.
package t4;

public interface b_2 extends kotlin.Function<Object> {
}
