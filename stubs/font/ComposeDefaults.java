// Stand-in for Compose UI's FontWeight.Companion under the name some files use.
package font;

public final class ComposeDefaults {
    public static final j2.t_2 boldWeight = new j2.t_2(700);
    public static final j2.t_2 normalWeight = new j2.t_2(400);
}
