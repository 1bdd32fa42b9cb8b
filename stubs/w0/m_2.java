// Stand-in for Compose UI's Modifier.Companion (R8 name): a, the empty modifier.
package w0;

/**
 * j is not overridden, so it wraps; Compose's Companion.then returns other.
 */
public class m_2 implements ui.Modifier {
    public static final m_2 a = new m_2();
}
