/*
 * Click callback that hands its fixed intensity to onSelect when a() runs and returns Unit; kind
 * is stored, but a() never reads it.
 */
package app.fenmetra.actions;

import io.github.mivaza.fenmetra.domain.models.HapticIntensity;
import kotlin.Unit;

/** Kind 6: a segment of the haptic intensity selector, which reports its intensity. */
public final class HapticIntensityClick implements e5.a_2 {
    public final int kind;
    public final e5.l_2 onSelect;
    public final HapticIntensity intensity;

    public HapticIntensityClick(int kind, e5.l_2 onSelect, HapticIntensity intensity) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.intensity = intensity;
    }

    @Override
    public final Object a() {
        onSelect.e(intensity);
        return Unit.INSTANCE;
    }
}
