// Stand-in for Material3's Typography under the name some files use; joined to h0.m5_2.
package material;

public class Typography extends TextStyles {
    public final text.TextStyle titleStyle = (text.TextStyle) g;
    public final text.TextStyle bodyStyle = (text.TextStyle) j;
}
