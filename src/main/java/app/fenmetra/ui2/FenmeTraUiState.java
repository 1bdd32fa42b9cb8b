/*
 * Holds one snapshot of the floating ball, menu, toast and pill look, the gesture and haptic
 * choices, the accessibility flag, the chosen menu items and the auto-hide set, all in public
 * final fields. A state is built whole by the constructor or derived from an existing one by copy.
 * copy takes a bitmask that decides, field by field, whether the old value is kept or the argument
 * is taken. equals, hashCode and toString walk the same thirty-one fields in declaration order, so
 * two states built from equal values compare equal and hash alike.
 */
package app.fenmetra.ui2;

import kotlin.jvm.internal.Intrinsics;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import shared.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Has no behaviour beyond value semantics: every field is public and final, so readers access
 * fields directly, and any change means building a new instance.
 */
public final class FenmeTraUiState {
    public final boolean isFenmeTraEnabled;
    public final boolean lockBallPosition;
    public final boolean showOnLockScreen;
    public final boolean hideOnLandscape;
    public final boolean stickToEdge;
    /**
     * The sizes are floats, so equals compares them with Float.compare and hashCode passes them
     * through CommonUtils.hashFloat instead of adding them like the int colours.
     */
    public final float ballSize;
    public final int ballColor;
    public final int ballIconColor;
    public final int menuColor;
    public final int menuIconColor;
    public final float menuSize;
    public final float menuIconSize;
    public final float menuRadius;
    public final int toastBgColor;
    public final int toastFgColor;
    public final int pillColor;
    public final float pillHeight;
    public final float pillThickness;
    public final float pillTouchWidth;
    /**
     * copy has no parameter for this field and carries it over from the source state whatever the
     * mask says, so only the constructor can set it.
     */
    public final float pillArcAngle;
    public final boolean isGestureEnabled;
    /**
     * Action names are kept as plain strings with no check against a fixed set; FenmeTraViewModel
     * seeds them from preferences with named defaults such as LOCK_SCREEN.
     */
    public final String doubleTapAction;
    public final String tripleTapAction;
    public final String longPressAction;
    public final String swipeUpAction;
    public final String swipeDownAction;
    public final boolean isHapticFeedbackEnabled;
    public final String hapticIntensity;
    /**
     * FenmeTraViewModel passes false here at construction instead of reading a stored preference.
     */
    public final boolean isAccessibilityGranted;
    /**
     * Held by reference; since equals goes through Intrinsics.areEqual and List.equals, two states
     * match only when their lists hold equal items in the same order.
     */
    public final List<FenmeTraMenuItem> selectedMenuItems;
    /**
     * Also held by reference; set equality ignores order, so the same strings added in a different
     * order still compare equal.
     */
    public final Set<String> autoHideApps;

    /**
     * Stores each argument as given, with no validation and no defensive copy; parameter order is
     * field order, which is also the order copy's mask bits follow.
     */
    public FenmeTraUiState(
            boolean isFenmeTraEnabled, boolean lockBallPosition, boolean showOnLockScreen,
            boolean hideOnLandscape, boolean stickToEdge, float ballSize,
            int ballColor, int ballIconColor, int menuColor, int menuIconColor,
            float menuSize, float menuIconSize, float menuRadius,
            int toastBgColor, int toastFgColor,
            int pillColor, float pillHeight, float pillThickness,
            float pillTouchWidth, float pillArcAngle,
            boolean isGestureEnabled, String doubleTapAction, String tripleTapAction,
            String longPressAction, String swipeUpAction, String swipeDownAction,
            boolean isHapticFeedbackEnabled, String hapticIntensity,
            boolean isAccessibilityGranted,
            List<FenmeTraMenuItem> selectedMenuItems, Set<String> autoHideApps
    ) {
        this.isFenmeTraEnabled = isFenmeTraEnabled;
        this.lockBallPosition = lockBallPosition;
        this.showOnLockScreen = showOnLockScreen;
        this.hideOnLandscape = hideOnLandscape;
        this.stickToEdge = stickToEdge;
        this.ballSize = ballSize;
        this.ballColor = ballColor;
        this.ballIconColor = ballIconColor;
        this.menuColor = menuColor;
        this.menuIconColor = menuIconColor;
        this.menuSize = menuSize;
        this.menuIconSize = menuIconSize;
        this.menuRadius = menuRadius;
        this.toastBgColor = toastBgColor;
        this.toastFgColor = toastFgColor;
        this.pillColor = pillColor;
        this.pillHeight = pillHeight;
        this.pillThickness = pillThickness;
        this.pillTouchWidth = pillTouchWidth;
        this.pillArcAngle = pillArcAngle;
        this.isGestureEnabled = isGestureEnabled;
        this.doubleTapAction = doubleTapAction;
        this.tripleTapAction = tripleTapAction;
        this.longPressAction = longPressAction;
        this.swipeUpAction = swipeUpAction;
        this.swipeDownAction = swipeDownAction;
        this.isHapticFeedbackEnabled = isHapticFeedbackEnabled;
        this.hapticIntensity = hapticIntensity;
        this.isAccessibilityGranted = isAccessibilityGranted;
        // A caller that later mutates the passed list or set changes this state, and its hashCode,
        // in place.
        this.selectedMenuItems = selectedMenuItems;
        this.autoHideApps = autoHideApps;
    }

    // Each set bit in mask keeps the current value of the matching field; pillArcAngle is always kept.
    public static FenmeTraUiState copy(
            FenmeTraUiState fenmeTraUiState,
            boolean isFenmeTraEnabled, boolean isLockBallPosition, boolean isShowOnLockScreen,
            boolean isHideOnLandscape, boolean isStickToEdge, float ballSize,
            int ballColor, int ballIconColor, int menuColor, int menuIconColor,
            float menuSize, float menuIconSize, float menuRadius,
            int toastBgColor, int toastFgColor,
            int pillColor, float pillHeight, float pillThickness, float pillTouchWidth, boolean isGestureEnabled,
            String doubleTapAction, String tripleTapAction, String longPressAction,
            String swipeUpAction, String swipeDownAction,
            boolean isHapticFeedbackEnabled, String hapticIntensity, boolean isAccessibilityGranted,
            ArrayList<FenmeTraMenuItem> selectedMenuItems, Set<String> autoHideApps, int mask
    ) {
        // Bit n guards the n-th field in declaration order, starting at bit 0 for
        // isFenmeTraEnabled. Bit 19 (524288) would be pillArcAngle and is never read, and bit 31
        // is unused. Example: mask 2147483583 is 0x7FFFFFFF minus 64, which clears only bit 6.
        // Only ballColor then comes from the argument, and every placeholder zero or null is
        // ignored.
        return new FenmeTraUiState(
                ((mask & 1) != 0) ? fenmeTraUiState.isFenmeTraEnabled : isFenmeTraEnabled,
                ((mask & 2) != 0) ? fenmeTraUiState.lockBallPosition : isLockBallPosition,
                ((mask & 4) != 0) ? fenmeTraUiState.showOnLockScreen : isShowOnLockScreen,
                ((mask & 8) != 0) ? fenmeTraUiState.hideOnLandscape : isHideOnLandscape,
                ((mask & 16) != 0) ? fenmeTraUiState.stickToEdge : isStickToEdge,
                ((mask & 32) != 0) ? fenmeTraUiState.ballSize : ballSize,
                ((mask & 64) != 0) ? fenmeTraUiState.ballColor : ballColor,
                ((mask & 128) != 0) ? fenmeTraUiState.ballIconColor : ballIconColor,
                ((mask & 256) != 0) ? fenmeTraUiState.menuColor : menuColor,
                ((mask & 512) != 0) ? fenmeTraUiState.menuIconColor : menuIconColor,
                ((mask & 1024) != 0) ? fenmeTraUiState.menuSize : menuSize,
                ((mask & 2048) != 0) ? fenmeTraUiState.menuIconSize : menuIconSize,
                ((mask & 4096) != 0) ? fenmeTraUiState.menuRadius : menuRadius,
                ((mask & 8192) != 0) ? fenmeTraUiState.toastBgColor : toastBgColor,
                ((mask & 16384) != 0) ? fenmeTraUiState.toastFgColor : toastFgColor,
                ((mask & 32768) != 0) ? fenmeTraUiState.pillColor : pillColor,
                ((mask & 65536) != 0) ? fenmeTraUiState.pillHeight : pillHeight,
                ((mask & 131072) != 0) ? fenmeTraUiState.pillThickness : pillThickness,
                ((mask & 262144) != 0) ? fenmeTraUiState.pillTouchWidth : pillTouchWidth,
                fenmeTraUiState.pillArcAngle,
                ((mask & 1048576) != 0) ? fenmeTraUiState.isGestureEnabled : isGestureEnabled,
                ((mask & 2097152) != 0) ? fenmeTraUiState.doubleTapAction : doubleTapAction,
                ((mask & 4194304) != 0) ? fenmeTraUiState.tripleTapAction : tripleTapAction,
                ((mask & 8388608) != 0) ? fenmeTraUiState.longPressAction : longPressAction,
                ((mask & 16777216) != 0) ? fenmeTraUiState.swipeUpAction : swipeUpAction,
                ((mask & 33554432) != 0) ? fenmeTraUiState.swipeDownAction : swipeDownAction,
                ((mask & 67108864) != 0) ? fenmeTraUiState.isHapticFeedbackEnabled : isHapticFeedbackEnabled,
                ((mask & 134217728) != 0) ? fenmeTraUiState.hapticIntensity : hapticIntensity,
                ((mask & 268435456) != 0) ? fenmeTraUiState.isAccessibilityGranted : isAccessibilityGranted,
                ((mask & 536870912) != 0) ? fenmeTraUiState.selectedMenuItems : selectedMenuItems,
                ((mask & 1073741824) != 0) ? fenmeTraUiState.autoHideApps : autoHideApps
        );
    }

    /**
     * Compares all thirty-one fields, pillArcAngle included, in declaration order and stops at the
     * first field that differs.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference skips every field test and ends at return true.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false here instead of
            // throwing.
            if (!(other instanceof FenmeTraUiState)) {
                return false;
            }
            FenmeTraUiState that = (FenmeTraUiState) other;
            // A failed test at any depth falls through to the single return false below; only
            // passing every test reaches the innermost return.
            if (this.isFenmeTraEnabled == that.isFenmeTraEnabled) {
                if (this.lockBallPosition == that.lockBallPosition) {
                    if (this.showOnLockScreen == that.showOnLockScreen) {
                        if (this.hideOnLandscape == that.hideOnLandscape) {
                            if (this.stickToEdge == that.stickToEdge) {
                                // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as
                                // different from -0.0f; for example, a ballSize of NaN in both
                                // states matches, while 0.0f against -0.0f does not.
                                if (Float.compare(this.ballSize, that.ballSize) == 0) {
                                    if (this.ballColor == that.ballColor) {
                                        if (this.ballIconColor == that.ballIconColor) {
                                            if (this.menuColor == that.menuColor) {
                                                if (this.menuIconColor == that.menuIconColor) {
                                                    if (Float.compare(this.menuSize, that.menuSize) == 0) {
                                                        if (Float.compare(this.menuIconSize, that.menuIconSize) == 0) {
                                                            if (Float.compare(this.menuRadius, that.menuRadius) == 0) {
                                                                if (this.toastBgColor == that.toastBgColor) {
                                                                    if (this.toastFgColor == that.toastFgColor) {
                                                                        if (this.pillColor == that.pillColor) {
                                                                            if (Float.compare(this.pillHeight, that.pillHeight) == 0) {
                                                                                if (Float.compare(this.pillThickness, that.pillThickness) == 0) {
                                                                                    if (Float.compare(this.pillTouchWidth, that.pillTouchWidth) == 0) {
                                                                                        if (Float.compare(this.pillArcAngle, that.pillArcAngle) == 0) {
                                                                                            if (this.isGestureEnabled == that.isGestureEnabled) {
                                                                                                // String.equals is called on this state's value, so
                                                                                                // this side's action strings must be non-null, while
                                                                                                // a null in other only yields false.
                                                                                                if (this.doubleTapAction.equals(that.doubleTapAction)) {
                                                                                                    if (this.tripleTapAction.equals(that.tripleTapAction)) {
                                                                                                        if (this.longPressAction.equals(that.longPressAction)) {
                                                                                                            if (this.swipeUpAction.equals(that.swipeUpAction)) {
                                                                                                                if (this.swipeDownAction.equals(that.swipeDownAction)) {
                                                                                                                    if (this.isHapticFeedbackEnabled == that.isHapticFeedbackEnabled) {
                                                                                                                        if (this.hapticIntensity.equals(that.hapticIntensity)) {
                                                                                                                            if (this.isAccessibilityGranted == that.isAccessibilityGranted) {
                                                                                                                                // Intrinsics.areEqual accepts null on either side
                                                                                                                                // and otherwise defers to List.equals, which matches
                                                                                                                                // the lists element by element in order.
                                                                                                                                if (Intrinsics.areEqual(this.selectedMenuItems, that.selectedMenuItems)) {
                                                                                                                                    // The last field decides the result directly,
                                                                                                                                    // because every earlier field has already matched.
                                                                                                                                    return Intrinsics.areEqual(this.autoHideApps, that.autoHideApps);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached from any failed comparison in the chain above.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running result by 31 before
     * each new term, so states that are equal under equals get equal hashes. The int arithmetic
     * wraps silently on overflow, which Java defines and this fold expects.
     */
    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With all five
        // leading flags false, the running result is
        // ((((1237*31+1237)*31+1237)*31+1237)*31+1237)*31 before the first float is mixed in.
        int result = (((((this.isFenmeTraEnabled ? 1231 : 1237) * 31 + (this.lockBallPosition ? 1231 : 1237)) * 31
                + (this.showOnLockScreen ? 1231 : 1237)) * 31 + (this.hideOnLandscape ? 1231 : 1237)) * 31
                + (this.stickToEdge ? 1231 : 1237)) * 31;
        // CommonUtils.hashFloat receives the float, the running result and the multiplier 31, and
        // its return becomes the new running result before the four colour ints are added.
        result = ((((CommonUtils.hashFloat(this.ballSize, result, 31) + this.ballColor) * 31 + this.ballIconColor) * 31
                + this.menuColor) * 31 + this.menuIconColor) * 31;
        // Consecutive floats chain straight through hashFloat, with no int term between them.
        result = CommonUtils.hashFloat(this.menuSize, result, 31);
        result = CommonUtils.hashFloat(this.menuIconSize, result, 31);
        result = (((CommonUtils.hashFloat(this.menuRadius, result, 31) + this.toastBgColor) * 31 + this.toastFgColor) * 31
                + this.pillColor) * 31;
        result = CommonUtils.hashFloat(this.pillHeight, result, 31);
        result = CommonUtils.hashFloat(this.pillThickness, result, 31);
        result = CommonUtils.hashFloat(this.pillTouchWidth, result, 31);
        // pillArcAngle is hashed too, matching equals, even though copy never changes it.
        result = (CommonUtils.hashFloat(this.pillArcAngle, result, 31) + (this.isGestureEnabled ? 1231 : 1237)) * 31;
        // Each string term is added to the running result and then multiplied by 31, the same step
        // used for the ints above.
        result = (this.doubleTapAction.hashCode() + result) * 31;
        result = (this.tripleTapAction.hashCode() + result) * 31;
        result = (this.longPressAction.hashCode() + result) * 31;
        result = (this.swipeUpAction.hashCode() + result) * 31;
        result = ((this.swipeDownAction.hashCode() + result) * 31 + (this.isHapticFeedbackEnabled ? 1231 : 1237)) * 31;
        result = ((this.hapticIntensity.hashCode() + result) * 31 + (this.isAccessibilityGranted ? 1231 : 1237)) * 31;
        // Unlike equals, which accepts null collections through Intrinsics.areEqual, these calls
        // need selectedMenuItems and autoHideApps to be non-null.
        result = (this.selectedMenuItems.hashCode() + result) * 31;
        // The final term is added without a trailing multiply because the fold ends here.
        return this.autoHideApps.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order, wrapped in FenmeTraUiState(...); the
     * list and the set print through their own toString.
     */
    @Override
    public String toString() {
        return "FenmeTraUiState(isFenmeTraEnabled=" + this.isFenmeTraEnabled + ", lockBallPosition=" + this.lockBallPosition + ", showOnLockScreen=" + this.showOnLockScreen + ", hideOnLandscape=" + this.hideOnLandscape + ", stickToEdge=" + this.stickToEdge + ", ballSize=" + this.ballSize + ", ballColor=" + this.ballColor + ", ballIconColor=" + this.ballIconColor + ", menuColor=" + this.menuColor + ", menuIconColor=" + this.menuIconColor + ", menuSize=" + this.menuSize + ", menuIconSize=" + this.menuIconSize + ", menuRadius=" + this.menuRadius + ", toastBgColor=" + this.toastBgColor + ", toastFgColor=" + this.toastFgColor + ", pillColor=" + this.pillColor + ", pillHeight=" + this.pillHeight + ", pillThickness=" + this.pillThickness + ", pillTouchWidth=" + this.pillTouchWidth + ", pillArcAngle=" + this.pillArcAngle + ", isGestureEnabled=" + this.isGestureEnabled + ", doubleTapAction=" + this.doubleTapAction + ", tripleTapAction=" + this.tripleTapAction + ", longPressAction=" + this.longPressAction + ", swipeUpAction=" + this.swipeUpAction + ", swipeDownAction=" + this.swipeDownAction + ", isHapticFeedbackEnabled=" + this.isHapticFeedbackEnabled + ", hapticIntensity=" + this.hapticIntensity + ", isAccessibilityGranted=" + this.isAccessibilityGranted + ", selectedMenuItems=" + this.selectedMenuItems + ", autoHideApps=" + this.autoHideApps + ")";
    }
}
