// Stand-in for Compose UI's ShaderBrush (R8 name).
package d1;

public class p_2 {
    public final android.graphics.Shader shader;

    public p_2(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
