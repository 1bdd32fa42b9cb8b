// Stand-in for Compose UI's AndroidImageBitmap under the name some files use; joined to d1.g_2.
package graphics;

public class AndroidImageBitmap extends d1.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
