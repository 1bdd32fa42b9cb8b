/*
 * Draws one settings row: a padded horizontal layout holding the quick ball title text and a
 * switch, whose checked and enabled states come from the constructor. Toggling the switch calls a
 * PreferenceChangeHandler built from the view model and the context. That handler is kept between
 * passes and rebuilt only when a check on store or context reports a change, or nothing is cached
 * yet.
 */
package app.settings;

import android.content.Context;

import app.fenmetra.ui2.FenmeTraViewModel;

import f2.r0_2;

import h0.f5_2;
import h0.m5_2;
import h0.n5_2;

import io.github.mivaza.fenmetra.R;

import j2.t_2;

import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import q.j0_2;
import q.k0_2;
import q.r_2;

// Row content with the "enable quick ball" title and its switch.
public final class EnableFenmeTraItem implements e5.q_2 {

    public final boolean checked;
    public final FenmeTraViewModel store;
    public final Context context;
    public final boolean enabled;

    public EnableFenmeTraItem(boolean checked, FenmeTraViewModel store, Context context, boolean enabled) {
        this.checked = checked;
        this.store = store;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        r_2 scope = (r_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // With changed = 16, (16 & 17) is 16, so the second argument is false; with changed = 17
        // it is true. When P returns false, the else branch calls composer.S() instead of drawing
        // the row.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            w0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 12);
            k0_2 rowPolicy = j0_2.a(q.i_2.f, w0.c_2.n, composer, 54);
            int compositeKeyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, modifier);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(v1.i_2.e, rowPolicy, composer);
            z_2.x(v1.i_2.d, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            // The hash is written again only when composer.S is true or the stored value no longer
            // equals the current compositeKeyHash.
            if (composer.S || !f5.l_2.a(composer.M(), compositeKeyHash)) {
                a0.l_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z_2.x(v1.i_2.c, materialized, composer);
            String title = h5.a_2.D(R.string.enable_quick_ball, composer);
            r0_2 textStyle = ((m5_2) composer.j(n5_2.a)).h;
            f5_2.b(title, null, 0L, 0L, t_2.i, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            FenmeTraViewModel store = this.store;
            boolean storeChanged = composer.h(store);
            Context context = this.context;
            boolean invalid = storeChanged | composer.h(context);
            Object cached = composer.M();
            // The handler is rebuilt when either h check on store or context returns true, or when
            // the cached value is the k0.l_2.a sentinel; otherwise the same object is reused.
            if (invalid || cached == k0.l_2.a) {
                cached = new PreferenceChangeHandler(store, context, 0);
                composer.h0(cached);
            }
            e5.l_2 onCheckedChange = (e5.l_2) cached;
            // The checked and enabled flags are passed through unchanged, so the state the switch
            // shows comes from the caller, not from the handler.
            androidx.compose.material3.a_2.a(this.checked, onCheckedChange, null, this.enabled, null, composer, 0, 108);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

}
