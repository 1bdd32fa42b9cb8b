// Stand-in for an R8-merged Compose/AndroidX/Kotlin holder: D and E are stringResource, G is
// Drawable.toBitmap, x is Kotlin's roundToInt (handed on to kotlin-stdlib).
package h5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    private a_2() {}

    public static String D(int id, app.flow.s_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static String E(int id, Object[] formatArgs, app.flow.s_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, formatArgs);
    }

    public static Bitmap G(Drawable drawable) {
        // Sizes under 1 become 1 here, and the new bounds stay on the drawable, whereas AndroidX's
        // toBitmap restores the old bounds.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static int x(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
