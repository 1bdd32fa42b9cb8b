/*
 * Draws a rounded arc "pill" hugging the left or right edge of the view, and routes touches to a
 * lazily built gesture handler. Colour, thickness and arc indent are read from app preferences at
 * draw time. The arc geometry is cached in arcBounds and arcStartAngle, recomputed on layout and
 * when the side changes. Detaching from the window cancels any pending long-press and tap
 * callbacks.
 */
package g4;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.overlay.ServiceAction;
import prefs.AppPreferences;
import app.shortcut.GestureHandlerFactory;
import io.github.mivaza.fenmetra.core.FenmeTraService;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PillView extends View {
    public float arcStartAngle;
    public final RectF arcBounds;
    public final float edgeMarginPx;
    public final Paint paint;
    public final Lazy gestureLazy;
    public final Lazy prefsLazy;
    public boolean onRight = true;
    /**
     * 10dp rounded to whole pixels, e.g. density 2.75 gives (int)(27.5 + 0.5) = 28.
     */
    public final float strokeInsetPx = (int) ((10.0f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);

    public PillView(FenmeTraService fenmeTraService) {
        super(fenmeTraService, null, 0);
        ServiceAction serviceAction = new ServiceAction(fenmeTraService, 10);
        this.prefsLazy = LazyKt.lazy(serviceAction);
        // 0dp, so this always evaluates to 0 pixels.
        this.edgeMarginPx = (int) ((0.0f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which keeps the curved stroke smooth.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.arcBounds = new RectF();
        this.gestureLazy = LazyKt.lazy(new GestureHandlerFactory(3, fenmeTraService, this));
    }

    /**
     * Returns false when the preference has never been set.
     */
    public static boolean isGestureEnabled(PillView pillView) {
        return pillView.getPrefs().preferences.getBoolean("pill_gesture_enabled", false);
    }

    private final float getArcIndentAngle() {
        return getPrefs().preferences.getFloat("pill_arc_angle", 40.0f);
    }

    private final GestureHandler getGestureDetector() {
        return (GestureHandler) this.gestureLazy.getValue();
    }

    private final AppPreferences getPrefs() {
        return (AppPreferences) this.prefsLazy.getValue();
    }

    /**
     * Thickness is stored in dp; the default 3dp at density 2 gives 6px.
     */
    private final float getStrokeWidthPx() {
        return (int) ((getPrefs().preferences.getFloat("pill_thickness", 3.0f) * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * The arc is trimmed by the indent at both ends of a half circle; the default 40 gives 180 -
     * 80 = 100 degrees.
     */
    private final float getSweepAngle() {
        return 180.0f - (getArcIndentAngle() * 2.0f);
    }

    public final void updateArcBounds() {
        float width = getWidth();
        float height = getHeight();
        boolean z = false;
        // Before the first layout the size is zero; the method then returns early and keeps the
        // previous bounds, which start as an empty RectF.
        if (width == 0.0f) {
            z = true;
        } else if (height == 0.0f) {
            z = true;
        }
        if (z) {
            return;
        }
        // Half the stroke is inset top and bottom so the thick stroke is not clipped by the view
        // edges. The width is read from preferences here, so a thickness change only moves the
        // bounds on the next layout or side switch.
        float strokeWidthPx = getStrokeWidthPx() / 2.0f;
        float f = height - strokeWidthPx;
        if (this.onRight) {
            float f2 = this.strokeInsetPx;
            float f3 = this.edgeMarginPx;
            // The oval is centred on the right edge and extends strokeInsetPx on either side of
            // it. Starting at 90 + indent (clockwise from 3 o'clock), the sweep covers its left
            // half, bulging into the view; with defaults that is 130 to 230 degrees.
            float f4 = (width - f3) - f2;
            this.arcBounds.set(f4, strokeWidthPx, ((width - f3) * 2.0f) - f4, f);
            this.arcStartAngle = 90.0f + getArcIndentAngle();
            return;
        }
        float f5 = this.strokeInsetPx;
        float f6 = this.edgeMarginPx;
        // Mirror image: the oval is centred on the left edge, and 270 + indent with the same sweep
        // draws its right half, 310 to 50 degrees by default.
        float f7 = f5 + f6;
        this.arcBounds.set((2.0f * f6) - f7, strokeWidthPx, f7, f);
        this.arcStartAngle = 270.0f + getArcIndentAngle();
    }

    public final GestureListener getListener() {
        return getGestureDetector().listener;
    }

    public final boolean getOnRight() {
        return this.onRight;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GestureHandler gestureDetector = getGestureDetector();
        Handler handler = gestureDetector.handler;
        handler.removeCallbacks(gestureDetector.longPressRunnable);
        handler.removeCallbacks(gestureDetector.tapRunnable);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // Colour, thickness and sweep are fetched on every draw, so preference changes show up on
        // the next invalidate.
        int i = getPrefs().preferences.getInt("pill_color", -864585865);
        Paint paint = this.paint;
        paint.setColor(i);
        paint.setStrokeWidth(getStrokeWidthPx());
        canvas.drawArc(this.arcBounds, this.arcStartAngle, getSweepAngle(), false, paint);
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        updateArcBounds();
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // The gesture handler gets first chance; the default View handling runs only if it does
        // not consume the event.
        return getGestureDetector().handleTouch(motionEvent) || super.onTouchEvent(motionEvent);
    }

    public final void setListener(GestureListener gestureListener) {
        getGestureDetector().listener = gestureListener;
    }

    public final void setOnRight(boolean z) {
        // Setting the same side is a no-op; postInvalidate also allows the call from a non-UI
        // thread.
        if (this.onRight != z) {
            this.onRight = z;
            updateArcBounds();
            postInvalidate();
        }
    }
}
