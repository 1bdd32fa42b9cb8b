/*
 * a() releases the single target chosen by kind: it cancels callbacks, dismisses dialogs, clears
 * fields, or removes a window view. The target's type must match the cast for its kind, or a
 * ClassCastException is thrown.
 */
package app.ui.support;

import a0.x0_2;

import android.view.WindowManager;

import h0.x1;

import io.github.mivaza.fenmetra.R;

import java.util.concurrent.CopyOnWriteArrayList;

import app.flow.l0_2;

import s.c0;
import s.g0_2;

import u2.s_2;

import w1.j1_2;

public final class ViewDisposer implements l0_2 {
    public final int kind;
    public final Object target;

    public ViewDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object p = this.target;
        switch (i) {
            case 0:
                BackCallback backCallback = (BackCallback) p;
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot, and cancel
                // calls that change the list do not disturb it.
                for (b.d_2 callback : (CopyOnWriteArrayList<b.d_2>) backCallback.b) {
                    callback.cancel();
                }
                break;
            case 1:
                x1 dialog = (x1) p;
                dialog.dismiss();
                // After dismissing, the dialog's j field gets its e() call; kind 5 follows the
                // same steps.
                dialog.j.e();
                break;
            case 2:
                ((s.v_2) p).d = null;
                break;
            case 3:
                ((g0_2) p).c = null;
                break;
            case 4:
                c0 presenter = (c0) p;
                // The count is read once before the loop, so exactly that many b() calls are made
                // even if b() changes it.
                int n = presenter.d.h();
                for (int j = 0; j < n; ++j) {
                    presenter.b();
                }
                break;
            case 5:
                s_2 popupDialog = (s_2) p;
                popupDialog.dismiss();
                popupDialog.j.e();
                break;
            case 6:
                u2.v_2 host = (u2.v_2) p;
                host.e();
                // The lifecycle owner tag is cleared before removeViewImmediate, which removes the
                // view synchronously.
                host.setTag(R.id.view_tree_lifecycle_owner, null);
                WindowManager wm = host.q;
                wm.removeViewImmediate(host);
                break;
            case 7:
                ((x0_2) p).k();
                break;
            default:
                ((j1_2) p).e.a();
                break;
        }
    }
}
