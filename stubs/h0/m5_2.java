// Stand-in for Material3's Typography (R8 name): g titleLarge, h titleMedium, j bodyLarge,
// k bodyMedium, l bodySmall.
package h0;

import f2.r0_2;

public class m5_2 {
    /**
     * All five styles are the same blank style here.
     */
    public final r0_2 g = new text.TextStyle();
    public final r0_2 h = new text.TextStyle();
    public final r0_2 j = new text.TextStyle();
    public final r0_2 k = new text.TextStyle();
    public final r0_2 l = new text.TextStyle();
}
