/*
 * On each animation frame, reads the animated Integer as the new x. Stores it in both the
 * service's ballX and the layout params, and pushes the params to the window through the service.
 * When a target alpha is given, also moves the view's alpha linearly from startAlpha by the
 * animated fraction.
 */
package app.overlay;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import app.view.QuickBallView;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import java.util.Set;

/**
 * Moves the view horizontally with the animated value and fades it towards the target alpha.
 */
public final class OverlayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FenmeTraService service;
    public final WindowManager.LayoutParams layoutParams;
    public final QuickBallView view;
    /**
     * Null leaves alpha untouched, so only the position animates.
     */
    public final Float targetAlpha;
    public final float startAlpha;

    public OverlayAnimatorListener(FenmeTraService service, WindowManager.LayoutParams layoutParams, QuickBallView view, Float targetAlpha, float startAlpha) {
        this.service = service;
        this.layoutParams = layoutParams;
        this.view = view;
        this.targetAlpha = targetAlpha;
        this.startAlpha = startAlpha;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Set set = FenmeTraService.ACTIVE_SET;
        Object animatedValue = animation.getAnimatedValue();
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // throws ClassCastException here.
        int animatedValueInt = (Integer) animatedValue;
        service.ballX = animatedValueInt;
        layoutParams.x = animatedValueInt;
        service.updateViewLayout(view, layoutParams);
        if (targetAlpha != null) {
            // Example: startAlpha 1.0, targetAlpha 0.4 and fraction 0.5 give 1.0 + (0.4 - 1.0) ×
            // 0.5 = 0.7.
            view.setAlpha(this.startAlpha + (targetAlpha - this.startAlpha) * animation.getAnimatedFraction());
        }
    }

}
