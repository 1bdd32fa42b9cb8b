package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import e5.a_2;

import f3.c0;
import f3.y_2;

import f5.r_2;

/**
 * Behaviour depends on kind. Kind 0 treats owner as a cancellation flag holder and callback as an
 * optional end action. Every other kind sets owner's animation to 1.0 on end.
 */
public final class DelegatingAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final Object owner;
    public final Object callback;

    public DelegatingAnimatorListener(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((r_2) this.owner).d = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // The end action only runs when the animation was not cancelled
                if (!((r_2) this.owner).d) {
                    a_2 endAction = (a_2) this.callback;
                    if (endAction != null) {
                        endAction.a();
                    }
                }
                break;
            default:
                // Any kind other than 0 needs a c0 owner and a View callback, or the casts throw.
                c0 presenter = (c0) this.owner;
                presenter.a.e(1.0f);
                y_2.f((View) this.callback, presenter);
                break;
        }
    }
}
