// Stand-in for Compose UI's AndroidImageBitmap (R8 name).
package d1;

public class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
