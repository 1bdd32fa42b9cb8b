/*
 * Turns touch callbacks on the floating ball into changes to the service's shared fields
 * (isDragging, isHidden, ballX, ballY) and to the overlay's window position. onDragStart saves the
 * ball position and the bounds from v_2.w. onDrag adds the drag offset to that saved position and
 * pushes the result into the layout params. onDragEnd picks a side and a vertical fraction, then
 * animates to the snap target. While the menu is open, every drag step returns early.
 */
package app.overlay;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import app.view.QuickBallView;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import m.m0_2;

import u4.v_2;

/**
 * startX/startY and maxX/maxY are shared holders. onDragStart fills them and onDrag reads them, so
 * onDragStart must run first for each drag.
 */
public final class FenmeTraDragHandler extends ChildSourceBase {
    
    public final FenmeTraService service;
    public final Ref.IntRef startX;
    public final Ref.IntRef startY;
    public final Ref.IntRef maxX;
    public final Ref.IntRef maxY;
    public final QuickBallView view;
    /**
     * onDrag changes this same LayoutParams object in place and then passes it to
     * updateViewLayout.
     */
    public final WindowManager.LayoutParams params;
    
    public FenmeTraDragHandler(FenmeTraService service, Ref.IntRef startX, Ref.IntRef startY, Ref.IntRef maxX, Ref.IntRef maxY, QuickBallView view, WindowManager.LayoutParams params) {
        super(service);
        this.service = service;
        this.startX = startX;
        this.startY = startY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.view = view;
        this.params = params;
    }
    
    @Override
    public final void onTap() {
        FenmeTraService s = this.service;
        s.isDragging = false;
        // When stick_to_edge is off (it defaults to on), a tap brings the ball back to full
        // opacity.
        if (!s.getSettings().prefs.getBoolean("stick_to_edge", true)) {
            this.view.setAlpha(1.0f);
        }
        // A hidden ball or an open menu is restored before the click is handled.
        if (s.isHidden || s.isMenuOpen) {
            FenmeTraService.restoreBall(s);
        }
        m0_2.H(s);
        FenmeTraService.onBallClicked(s);
    }
    
    @Override
    public final void onDown() {
        FenmeTraService s = this.service;
        s.isDragging = false;
        s.handleTouchDown();
    }
    
    @Override
    public final void onDragStart() {
        FenmeTraService s = this.service;
        // While the menu is open, the holders keep their old values. onDrag also returns early
        // in that state.
        if (s.isMenuOpen) return;
        s.cancelAutoHide();
        ValueAnimator va = s.snapAnimator;
        // Cancelling a running snap stops it from moving the ball after the start position has
        // been saved.
        if (va != null) va.cancel();
        s.isHidden = false;
        this.startX.element = s.ballX;
        this.startY.element = s.ballY;
        Pair screenSize = v_2.w(s);
        int mx = ((Number) screenSize.getFirst()).intValue();
        int my = ((Number) screenSize.getSecond()).intValue();
        this.maxX.element = mx;
        this.maxY.element = my;
    }
    
    @Override
    public final void onDragEnd() {
        FenmeTraService s = this.service;
        s.isDragging = false;
        if (s.isMenuOpen) return;
        Pair screenSize = v_2.w(s);
        int sw = ((Number) screenSize.getFirst()).intValue();
        int sh = ((Number) screenSize.getSecond()).intValue();
        int cx = s.ballX;
        // The side is chosen from the ball's centre. With sw 1080 and ball size 100, ballX 500
        // gives 550 > 540, so the ball goes to the right.
        boolean isOverlapRight = cx + (s.getBallSize() / 2) > (sw / 2);
        EdgePosition currentEdgePos = s.getEdgePosition();
        float oldFrac = currentEdgePos.yFraction;
        currentEdgePos.getClass();
        EdgePosition edgePos1 = new EdgePosition(oldFrac, isOverlapRight);
        s.setEdgePosition(edgePos1);
        // The second update reads back the position set just above, so it keeps the new side and
        // replaces only the fraction. ballY 960 over sh 1920 gives 0.5, and an sh of 0 falls back
        // to 0.5.
        float newFrac = sh > 0 ? ((float) s.ballY / sh) : 0.5f;
        EdgePosition oldEdgePos = s.getEdgePosition();
        boolean currentRight = oldEdgePos.isOnRight;
        oldEdgePos.getClass();
        EdgePosition edgePos2 = new EdgePosition(newFrac, currentRight);
        s.setEdgePosition(edgePos2);
        int snapTarget = s.getSnapTargetX(sw);
        // Snap duration scales with the distance to travel, clamped to 180..320 ms
        float actualDist = (float) Math.abs(snapTarget - s.ballX) / sw;
        float dur = n1.c_2.l(actualDist * 350f, 180f, 320f);
        s.animateToX(snapTarget, (long) dur, null, new ServiceAction(s, 4));
    }
    
    @Override
    public final void onDrag(float tx, float ty) {
        FenmeTraService s = this.service;
        if (s.isMenuOpen) return;
        s.isDragging = true;
        s.cancelAutoHide();
        QuickBallView v = this.view;
        v.setAlpha(1.0f);
        // tx and ty are offsets added to the position saved in onDragStart. The x bounds passed
        // are 0 and maxX minus the ball size. The y bounds are the status bar height and maxY
        // minus the ball size and the nav bar height.
        s.ballX = n1.c_2.m(h5.a_2.x(startX.element + tx), 0, maxX.element - s.getBallSize());
        s.ballY = n1.c_2.m(h5.a_2.x(startY.element + ty), ((Number) s.statusBarHeight.getValue()).intValue(),
                maxY.element - s.getBallSize() - ((Number) s.navBarHeight.getValue()).intValue());
        params.x = s.ballX;
        params.y = s.ballY;
        s.updateViewLayout(v, params);
    }
}
