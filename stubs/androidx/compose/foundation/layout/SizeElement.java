// Stand-in for Compose foundation's SizeElement (real name): the size a modifier asks for, which
// its node records (in dp; this stand-in has no layout, so a dp counts as a pixel).
package androidx.compose.foundation.layout;

public class SizeElement implements ui.Modifier {
    /**
     * One size, not Compose's min/max bounds.
     */
    public final float size;

    public SizeElement(float size) {
        this.size = size;
    }
}
