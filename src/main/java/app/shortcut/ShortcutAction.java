/*
 * Handles a one-argument callback in one of three ways, picked by kind: record a tour step and
 * navigate, toggle an app's selection, or turn a pointer position into an angle and a distance
 * ratio around the centre of the bounds. Both fields are cast back in each branch, so a kind that
 * does not match the stored objects fails with a ClassCastException.
 */
package app.shortcut;

import app.fenmetra.ui2.FenmeTraViewModel;
import app.settings.ui.AppSelectionScreens;

import flows.ValueFlow;

import functions.Function2;
import functions.ValueAction;

import geometry.PointerOffset;

import graphics.IconsKt;

import input.InputScope;
import input.InputScopeImpl;

import io.github.mivaza.fenmetra.domain.models.InstalledApp;

import kotlin.Unit;

import navigation.NavigationController;

public final class ShortcutAction implements ValueAction {
    public final Object source;
    public final Object target;
    public final int kind;

    public ShortcutAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Always kind 1, and the app goes to target while the view model goes to source.
     */
    public ShortcutAction(InstalledApp installedApp, FenmeTraViewModel fenmeTraViewModel) {
        this.kind = 1;
        this.target = installedApp;
        this.source = fenmeTraViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                FenmeTraViewModel fenmeTraViewModel = (FenmeTraViewModel) this.source;
                ValueFlow positionFlow = fenmeTraViewModel.tourStep;
                positionFlow.update(null, num);
                NavigationController.navigate((NavigationController) this.target, "SelectShortcut", null, 6);
                break;
            case 1:
                InstalledApp installedApp = (InstalledApp) this.target;
                FenmeTraViewModel fenmeTraViewModel2 = (FenmeTraViewModel) this.source;
                // The argument passed to invoke is ignored in this branch.
                AppSelectionScreens.toggleSelectedPackage(fenmeTraViewModel2, installedApp.getPackageName());
                break;
            default:
                PointerOffset pointerOffset = (PointerOffset) obj;
                InputScope inputScope = (InputScope) this.source;
                e5.p_2 function2 = (e5.p_2) this.target;
                InputScopeImpl inputScopeImpl = (InputScopeImpl) inputScope;
                long j = inputScopeImpl.boundsSize;
                long j2 = pointerOffset.packed;
                // Half the width, read as an int from the upper 32 bits of the packed size, is
                // used as both centre coordinates and as the radius.
                float f2 = ((int) (j >> 32)) / 2.0f;
                // Pack the center point (f2, f2) into a single long
                long floatToIntBits = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                float floatValue = Float.valueOf(Float.intBitsToFloat((int) (j2 >> 32))).floatValue() - Float.valueOf(Float.intBitsToFloat((int) (floatToIntBits >> 32))).floatValue();
                float floatValue2 = Float.valueOf(Float.intBitsToFloat((int) (j2 & 4294967295L))).floatValue() - Float.valueOf(Float.intBitsToFloat((int) (floatToIntBits & 4294967295L))).floatValue();
                float f3 = 360;
                // Adding 360 and taking the remainder maps atan2's -180..180 range to 0..360, so
                // dx 0 and dy -50 give -90, which becomes 270.
                float degrees = (((float) Math.toDegrees(Math.atan2(floatValue2, floatValue))) + f3) % f3;
                float sqrt = (float) Math.sqrt((floatValue2 * floatValue2) + (floatValue * floatValue));
                // With width 200 the radius is 100: a pointer at (150, 100) gives angle 0 and
                // ratio 0.5, while (300, 100) is clamped to distance 100 and ratio 1.
                if (sqrt > f2) {
                    sqrt = f2;
                }
                float l = IconsKt.coerceIn(sqrt / f2, 0.0f, 1.0f);
                function2.invoke(Float.valueOf(degrees), Float.valueOf(l));
                break;
        }
        return Unit.INSTANCE;
    }
}
