package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Behaviour depends on kind. Kind 0 treats owner as a cancellation flag holder and callback as an
 * optional end action.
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
                ((Ref.BooleanRef) this.owner).element = true;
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
                if (!((Ref.BooleanRef) this.owner).element) {
                    Function0 endAction = (Function0) this.callback;
                    if (endAction != null) {
                        endAction.invoke();
                    }
                }
                break;
        }
    }
}
