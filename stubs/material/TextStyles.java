// Stand-in for Material3's Typography under another name some files use; joined to h0.m5_2.
package material;

public class TextStyles extends h0.m5_2 {
    public final text.TextStyle rowTitle = (text.TextStyle) j;
    public final text.TextStyle sectionTitle = (text.TextStyle) h;
}
