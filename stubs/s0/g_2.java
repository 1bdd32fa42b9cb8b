// Stand-in for Compose's PersistentCompositionLocalMap (R8 name); the host keeps the values.
package s0;

public class g_2 {
}
