// Stand-in for Kotlin's kotlin.collections.AbstractList under its R8 name (size()).
package u4;

public abstract class a_2 extends java.util.AbstractList<Object> {
}
