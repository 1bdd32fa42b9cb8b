// Stand-in for Compose UI's FontFamily (R8 name); joined to font.FontFamily.
package j2;

public class m_2 extends font.FontFamily {
    public m_2(String name) {
        super(name);
    }
}
