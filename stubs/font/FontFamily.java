// Stand-in for Compose UI's FontFamily under the name some files use.
package font;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
