/*
 * Composes the colour dialog's confirm button: a k3_2.h button labelled confirmButtonText, whose
 * click is a remembered ColorConfirmAction holding seed and onToggle. On a click, that action
 * hands the seed colour to onToggle.
 */
package app.fenmetra.ui;

import h0.k3_2;

import app.flow.s_2;

import kotlin.Unit;

public final class ColorDialogConfirmButton implements e5.p_2 {
    public final e5.l_2 onToggle;
    /**
     * The colour value that the click passes on; a new seed forces a new click handler.
     */
    public final long seed;

    public ColorDialogConfirmButton(e5.l_2 onToggle, long seed) {
        this.onToggle = onToggle;
        this.seed = seed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2. Otherwise composer.S() is
        // called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e5.l_2 toggle = this.onToggle;
            long seedValue = this.seed;
            // The click handler is rebuilt only when onToggle or seed changed, or when the slot
            // still holds k0.l_2.a. In every other case the remembered instance is reused.
            boolean invalid = composer.f(toggle) | composer.e(seedValue);
            Object onClick = composer.M();
            if (invalid || onClick == k0.l_2.a) {
                onClick = new ColorConfirmAction(1, seedValue, toggle);
                // Storing the new instance in the slot lets the next pass find it through M() and
                // reuse it.
                composer.h0(onClick);
            }
            k3_2.h((e5.a_2) onClick, null, false, null, null, null, ComposeControlsKt.confirmButtonText, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
