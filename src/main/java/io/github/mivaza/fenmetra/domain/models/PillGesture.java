/*
 * Ordinal order 0 to 4 must match SettingToggleHandler's ACTION_KEYS.
 */
package io.github.mivaza.fenmetra.domain.models;

/** The gestures of the edge pill, each with its stored action. */
public enum PillGesture {
    DOUBLE_TAP,
    TRIPLE_TAP,
    LONG_PRESS,
    SWIPE_UP,
    SWIPE_DOWN
}
