/*
 * Three strengths, each with its label string; m0_2.H reads the stored name back with valueOf, so
 * a renamed constant no longer matches stored values and valueOf throws.
 */
package io.github.mivaza.fenmetra.domain.models;

import io.github.mivaza.fenmetra.R;

/** How strong the haptic feedback is; stored by name under "haptic_intensity". */
public enum HapticIntensity {
    LIGHT(R.string.haptic_light),
    MEDIUM(R.string.haptic_medium),
    STRONG(R.string.haptic_strong);

    private final int titleRes;

    HapticIntensity(int titleRes) {
        this.titleRes = titleRes;
    }

    public static a5.b_2 getEntries() {
        return new a5.b_2(values());
    }

    public int getTitleRes() {
        return titleRes;
    }
}
