// Stand-in for Kotlin's Continuation under its R8 name.
package x4;

public interface c_2 {
}
