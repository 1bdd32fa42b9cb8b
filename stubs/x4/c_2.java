// Stand-in for kotlin.coroutines.Continuation under its R8 name; joined to the real type.
package x4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
