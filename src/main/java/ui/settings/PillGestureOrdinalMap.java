/*
 * Builds, once at class load, a table indexed by PillGesture ordinal. It gives each of the five
 * gestures a case number from 1 to 5 for use in a switch.
 */
package ui.settings;

import io.github.mivaza.fenmetra.domain.models.PillGesture;

/** Maps pill gesture ordinals to switch case indices. */
public abstract class PillGestureOrdinalMap {
    /**
     * Its length equals PillGesture.values().length, and any ordinal not assigned below stays 0.
     */
    public static final int[] $SwitchMap$io$github$mivaza$fenmetra$domain$models$PillGesture;

    static {
        int[] ordinals = new int[PillGesture.values().length];
        // Each assignment has its own catch, so a missing constant leaves only its slot at 0 and
        // the class initializer still completes.
        try {
            ordinals[PillGesture.DOUBLE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PillGesture.TRIPLE_TAP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PillGesture.LONG_PRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PillGesture.SWIPE_UP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PillGesture.SWIPE_DOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$io$github$mivaza$fenmetra$domain$models$PillGesture = ordinals;
    }
}
