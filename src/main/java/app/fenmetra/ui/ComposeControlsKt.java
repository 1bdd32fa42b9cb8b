/*
 * Composable controls built on Jetpack Compose for colour and size settings: two gradient sliders,
 * a hue and saturation wheel, a colour picker dialog, a colour row, a size slider row, a segmented
 * haptic selector and an action list. Each function takes a composer and a changed bitmask, ORs
 * its own argument probes into dirty, and either builds its content or calls composer.S(), as
 * composer.P decides. Values that must outlive one pass are read with composer.M() and rebuilt and
 * stored with composer.h0 only when a key slot in dirty changed or the value read is the empty
 * marker k0.l_2.a. ColorPickerDialog feeds ColorPicker, which keeps hue, saturation, brightness
 * and alpha in k1_2 holders and derives the picked colour and its hex text from them. Every
 * function ends by handing its arguments to scope.d when composer.s() returns a scope.
 */
package app.fenmetra.ui;

import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.fenmetra.actions.HapticIntensityClick;
import app.fenmetra.menu.MenuSectionLambda;
import app.settings.ColorDialogButtonTexts;
import app.settings.ForwardingAction;
import app.settings.ui.HapticSelectorRestart;
import app.settings.ui.MenuActionListLambda;
import app.settings.ui.MenuContentLambda;
import app.settings.ui.ColorDialogDismissButton;

import f2.r0_2;

import h0.a4_2;
import h0.f5_2;
import h0.g4_2;
import h0.j1_2;
import h0.k3_2;
import h0.l2_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;
import h0.r4_2;

import io.github.mivaza.fenmetra.domain.models.HapticIntensity;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import j2.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.k1_2;
import app.flow.s_2;
import app.flow.z1;
import app.flow.z2_2;
import app.flow.z_2;

import kotlin.Unit;

import p1.a0_2;

import q.j0_2;
import q.k0_2;
import q.q_2;

import t1.l0_2;

/**
 * Abstract and made only of static members, so it is used through its static composables and
 * fields and is not instantiated directly.
 */
public abstract class ComposeControlsKt {
    public static final s0.c_2 confirmButtonText;
    public static final s0.c_2 cancelButtonText;
    public static final s0.c_2 colorDialogTitle;
    public static final s0.c_2 hexFieldLabel;
    public static final s0.c_2 colorRowResetIcon;
    public static final s0.c_2 sliderRowResetIcon;

    static {
        // These six contents are built once when the class loads, and every composition shares
        // them: the colour dialog's button texts and title, the hex field's label and the rows'
        // reset icons.
        confirmButtonText = new s0.c_2(-1127851120, new ColorDialogButtonTexts(10), false);
        cancelButtonText = new s0.c_2(1243865746, new ColorDialogButtonTexts(11), false);
        colorDialogTitle = new s0.c_2(-616505193, new MenuContentLambda(9), false);
        hexFieldLabel = new s0.c_2(-377650520, new MenuContentLambda(10), false);
        colorRowResetIcon = new s0.c_2(1028000163, new MenuContentLambda(11), false);
        sliderRowResetIcon = new s0.c_2(1385821850, new MenuContentLambda(12), false);
    }

    /**
     * Draws a box whose background is a gradient from fadedColor to accentColor, with a slider on
     * top; accentColor only colours that background, while value and onValueChange drive the
     * slider.
     */
    public static final void AlphaSlider(long accentColor, float value, e5.l_2 onValueChange, w0.p_2 modifier, s_2 composer,
            int changed) {
        composer.Y(818932929);
        // Each parameter owns a three-bit slot above bit 0: accentColor bits 1-3, value bits 4-6,
        // onValueChange bits 7-9, modifier bits 10-12. Only the first two are probed here, adding
        // 4 or 32 when composer.e or composer.c returns true and 2 or 16 otherwise; slots 3 and 4
        // come from changed alone.
        int dirty = changed | (composer.e(accentColor) ? 4 : 2) | (composer.c(value) ? 32 : 16);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. Example: both probes false
        // give 2 and 16, and with changed = 0x480 dirty is 1170, so the second argument is false
        // and the else branch calls composer.S() instead of building the slider.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            w0.p_2 clipped = n1.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 24), v.e_2.a(12));
            long fadedColor = d1.s_2.b(accentColor, 0.0F);
            // The gradient is applied after the clip, so it is drawn inside the shape from
            // v.e_2.a(12).
            w0.p_2 gradientModifier = androidx.compose.foundation.a_2.a(clipped,
                    a3.h_2.u(m.o_2.O(new d1.s_2[]{new d1.s_2(fadedColor), new d1.s_2(accentColor)})));
            l0_2 measurePolicy = q.m_2.e(w0.c_2.h, false);
            // Every box, row and column in this class is set up in this order: key hash, local map
            // and materialized modifier are read first, composer.a0() runs, then
            // composer.k(constructor) when composer.S is true or composer.k0() otherwise, then
            // measure policy, local map, key hash and modifier are written through z_2.x. The
            // slider call sits between this composer.a0() and its matching composer.q(true).
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, gradientModifier);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(v1.i_2.e, measurePolicy, composer);
            z_2.x(v1.i_2.d, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            // The key hash is written only when composer.S is true or f5.l_2.a(composer.M(),
            // keyHash) is false, so an unchanged hash is not written again.
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            z_2.x(v1.i_2.c, materialized, composer);
            g4_2 sliderDefaults = g4_2.a_3;
            long trackColor;
            a4_2 sliderColors = g4_2.d(d1.s_2.c, trackColor = d1.s_2.j, trackColor, composer);
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) into bits 1-3, because value is
            // r4_2.b's first argument; 0x1b0 sets fixed bits in its second and third slots.
            r4_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null, 0, sliderColors, null,
                    composer, dirty >> 3 & 0xe | 0x1b0, 376);
            composer.q(true);
        } else {
            composer.S();
        }
        z1 scope = composer.s();
        if (scope != null) {
            // The restart object gets the same arguments and the incoming changed, not dirty.
            scope.d = new AlphaSliderRestart(accentColor, value, onValueChange, modifier, changed);
        }
    }

    /**
     * Draws a gradient box from d1.s_2.b to the fully bright colour of the given hue and
     * saturation, with a slider on top; hue and saturation only colour that background, while
     * value and onValueChange drive the slider.
     */
    public static final void BrightnessSlider(float hueDegrees, float saturation, float value, e5.l_2 onValueChange,
            w0.p_2 modifier, s_2 composer, int changed) {
        composer.Y(1353768731);
        int dirty = changed | (composer.c(hueDegrees) ? 4 : 2) | (composer.c(saturation) ? 32 : 16)
                | (composer.c(value) ? 256 : 128);
        // 0x2493 checks bit 0 and the low bit of five slots: hueDegrees, saturation, value,
        // onValueChange (bits 10-12) and modifier (bits 13-15). The last two are not probed, so
        // their bits come from changed.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // keysChanged is 1 when the hue slot reads 4 or the saturation slot reads 32; a change
            // to value alone reuses the stored colour.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.M();
            if (keysChanged != 0 || rememberedValue == k0.l_2.a) {
                // Brightness is pinned at 1.0 and alpha at 255. Example: hueDegrees 120 and
                // saturation 1 give 0xFF00FF00 from Color.HSVToColor, which d1.l0_2.c turns into
                // the stored long.
                long fullColor = d1.l0_2.c(Color.HSVToColor(255, new float[]{hueDegrees, saturation, 1.0F}));
                d1.s_2 colorValue = new d1.s_2(fullColor);
                composer.h0(colorValue);
                rememberedValue = colorValue;
            }
            long argbColor = ((d1.s_2) rememberedValue).a;
            w0.p_2 clipped = n1.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 24), v.e_2.a(12));
            long startColor = d1.s_2.b;
            w0.p_2 gradientModifier = androidx.compose.foundation.a_2.a(clipped,
                    a3.h_2.u(m.o_2.O(new d1.s_2[]{new d1.s_2(startColor), new d1.s_2(argbColor)})));
            l0_2 measurePolicy = q.m_2.e(w0.c_2.h, false);
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, gradientModifier);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(v1.i_2.e, measurePolicy, composer);
            z_2.x(v1.i_2.d, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            z_2.x(v1.i_2.c, materialized, composer);
            g4_2 sliderDefaults = g4_2.a_3;
            long trackColor;
            a4_2 sliderColors = g4_2.d(d1.s_2.c, trackColor = d1.s_2.j, trackColor, composer);
            // dirty >> 6 & 0xe brings value's slot (bits 7-9) down to bits 1-3, since value is
            // third here but first for r4_2.b.
            r4_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null, 0, sliderColors, null,
                    composer, dirty >> 6 & 0xe | 0x1b0, 376);
            composer.q(true);
        } else {
            composer.S();
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new BrightnessSliderRestart(hueDegrees, saturation, value, onValueChange, modifier, changed);
        }
    }

    /**
     * Adapts an Int colour to ColorPicker: selectedColor becomes a long through d1.l0_2.c, and
     * onColorSelected is wrapped in a ValueAdapter with tag 0 before being passed on as
     * ColorPicker's callback.
     */
    public static final void ColorPickerDialog(int selectedColor, e5.a_2 onClose, e5.l_2 onColorSelected, s_2 composer,
            int changed) {
        // getClass() on a null onClose or onColorSelected throws NullPointerException before
        // anything is composed.
        onClose.getClass();
        onColorSelected.getClass();
        composer.Y(1456272767);
        // selectedColor takes slot 1 (2 or 4) and onColorSelected slot 3 (128 or 256); onClose in
        // slot 2 is not probed and keeps whatever changed carries.
        int dirty = (composer.d(selectedColor) ? 4 : 2) | changed | (composer.h(onColorSelected) ? 256 : 128);
        int unchanged = 0;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            long color = d1.l0_2.c(selectedColor);
            // The wrapper is rebuilt only when the onColorSelected slot reads 256 or nothing is
            // stored yet; otherwise the stored ValueAdapter is reused.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedValue = composer.M();
            if (callbackChanged != 0 || rememberedValue == k0.l_2.a) {
                rememberedValue = new ValueAdapter(onColorSelected, 0);
                composer.h0(rememberedValue);
            }
            // 48 (0x30) fills only slot 2, the onClose slot, so ColorPicker has to probe the
            // colour and the callback itself.
            ColorPicker(color, onClose, (e5.l_2) rememberedValue, composer, 48);
        } else {
            composer.S();
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new ColorPickerDialogRestart(selectedColor, onClose, onColorSelected, changed);
        }
    }

    /**
     * Keeps four k1_2 holders for hue, saturation, brightness and alpha, derives pickedColor and
     * its hex text from them, and passes them to ColorEditorPanel inside k3_2.a. The confirm
     * content gets onColorChanged and pickedColor, and the dismiss content gets onClose.
     */
    public static final void ColorPicker(long currentColor, e5.a_2 onClose, e5.l_2 onColorChanged, s_2 composer,
            int changed) {
        onClose.getClass();
        onColorChanged.getClass();
        composer.Y(11577419);
        int dirty = changed | (composer.e(currentColor) ? 4 : 2) | (composer.h(onColorChanged) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // colorChanged is 1 when currentColor's slot reads 4; a new array is then filled by
            // Color.colorToHSV from the Int that d1.l0_2.A gives and stored.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.M();
            b1_2 empty = k0.l_2.a;
            if (colorChanged != 0 || rememberedValue == empty) {
                float[] newHsv = new float[3];
                rememberedValue = newHsv;
                Color.colorToHSV(d1.l0_2.A(currentColor), newHsv);
                composer.h0(rememberedValue);
            }
            float[] hsv = (float[]) rememberedValue;
            // The four holders are created only while their slot is empty, seeded from hsv and
            // from d1.s_2.d(currentColor). When currentColor changes later, hsv is rebuilt but
            // these holders keep their values.
            Object hueState = composer.M();
            if (hueState == empty) {
                float initialHue = hsv[0];
                k1_2 newHue = new k1_2(initialHue);
                composer.h0(newHue);
                hueState = newHue;
            }
            k1_2 hue = (k1_2) hueState;
            Object satState = composer.M();
            if (satState == empty) {
                float initialSaturation = hsv[1];
                k1_2 newSaturation = new k1_2(initialSaturation);
                composer.h0(newSaturation);
                satState = newSaturation;
            }
            k1_2 saturation = (k1_2) satState;
            Object valState = composer.M();
            if (valState == empty) {
                float initialBrightness = hsv[2];
                k1_2 newBrightness = new k1_2(initialBrightness);
                composer.h0(newBrightness);
                valState = newBrightness;
            }
            k1_2 brightness = (k1_2) valState;
            Object alphaState = composer.M();
            if (alphaState == empty) {
                float initialAlpha = d1.s_2.d(currentColor);
                k1_2 newAlpha = new k1_2(initialAlpha);
                composer.h0(newAlpha);
                alphaState = newAlpha;
            }
            k1_2 alpha = (k1_2) alphaState;
            float hueVal = hue.h();
            float satVal = saturation.h();
            float valVal = brightness.h();
            float alphaVal = alpha.h();
            // The four h() reads are probed with composer.c and joined with the non-short-circuit
            // |, so all four probes run on every pass; if any reports true, pickedColor is
            // rebuilt.
            boolean keysChanged = composer.c(hueVal) | composer.c(satVal) | composer.c(valVal) | composer.c(alphaVal);
            Object colorState = composer.M();
            if (keysChanged || colorState == empty) {
                // Alpha is scaled by 255 and truncated: 1.0 gives 255 and 0.5 gives 127. With hue
                // 0, saturation 1, brightness 1 and alpha 1 the result is 0xFFFF0000.
                long newColor = d1.l0_2.c(Color.HSVToColor((int) (alpha.h() * 255),
                        new float[]{hue.h(), saturation.h(), brightness.h()}));
                d1.s_2 colorValue = new d1.s_2(newColor);
                composer.h0(colorValue);
                colorState = colorValue;
            }
            long pickedColor = ((d1.s_2) colorState).a;
            boolean pickedChanged = composer.e(pickedColor);
            Object hexState = composer.M();
            if (pickedChanged || hexState == empty) {
                // %08X prints the Int as eight upper-case hex digits, alpha first: 0xFFFF0000,
                // whose Int is -65536, becomes "#FFFF0000", and the same hue at alpha 127 gives
                // "#7FFF0000". The text is replaced only when pickedColor's probe is true.
                hexState = z_2.s(String.format("#%08X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(d1.l0_2.A(pickedColor))}, 1)));
                composer.h0(hexState);
            }
            f1_2 hexText = (f1_2) hexState;
            // s0.i_2.e is called on every pass with a new ColorDialogConfirmButton holding the
            // current pickedColor, and a new ColorEditorPanel holding the same holders and hex
            // text.
            s0.c_2 confirmContent = s0.i_2.e(-1064971629, new ColorDialogConfirmButton(onColorChanged, pickedColor), composer);
            s0.c_2 dismissContent = s0.i_2.e(1306745237, new ColorDialogDismissButton(onClose, 7), composer);
            s0.c_2 editorContent = s0.i_2.e(-1578130408,
                    new ColorEditorPanel(hexText, pickedColor, hue, saturation, brightness, alpha), composer);
            // onClose is passed both as the first argument and inside the dismiss content; the
            // shared static colorDialogTitle is passed beside the three contents built above.
            k3_2.a(onClose, confirmContent, null, dismissContent, colorDialogTitle, editorContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598);
        } else {
            composer.S();
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new ColorPickerRestart(currentColor, onClose, onColorChanged, changed);
        }
    }

    /**
     * Row with the label on one side and, on the other, a reset icon and a round color swatch with
     * an outline.
     */
    public static final void ColorSettingRow(String label, int color, e5.a_2 onResetClick, e5.a_2 onPickColor,
            w0.p_2 modifier, s_2 composer, int changed) {
        // A null label, onResetClick or onPickColor fails at these getClass() calls. The row's own
        // modifier chain is the fill element alone; the modifier argument only reaches the restart
        // object, and only when the body was skipped.
        label.getClass();
        onResetClick.getClass();
        onPickColor.getClass();
        composer.Y(-1206622872);
        // 0x6000 fixes the slot of modifier (bits 13-15). onPickColor is not probed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(color) ? 32 : 16)
                | (composer.h(onResetClick) ? 256 : 128) | 0x6000;
        w0.p_2 modifier2;
        // 0x2493 checks the low bit of all five slots; slot 4 (onPickColor) is never probed, so
        // its bit comes from changed alone.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            q.d_2 rowArrangement = q.i_2.f;
            w0.g_2 vertical = w0.c_2.n;
            // Outer row: fill element, arrangement q.i_2.f and vertical w0.c_2.n; it holds the
            // clickable label and then the inner row.
            k0_2 rowPolicy = j0_2.a(rowArrangement, vertical, composer, 54);
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, fillModifier);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            z_2.x(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, materialized, composer);
            r0_2 labelStyle = ((m5_2) composer.j(n5_2.a)).k;
            w0.p_2 labelModifier = a0.l_2.N();
            Object labelClick = composer.M();
            b1_2 empty = k0.l_2.a;
            // Both click handlers are ForwardingAction objects around onPickColor, tag 1 for the
            // label and tag 2 for the swatch, each built only while its slot is empty.
            if (labelClick == empty) {
                labelClick = new ForwardingAction(onPickColor, 1);
                composer.h0(labelClick);
            }
            // dirty & 0xe passes label's own slot on as slot 1 of the text call, whose first
            // argument is label.
            f5_2.b(label, androidx.compose.foundation.a_2.d(labelModifier, false, null, (e5.a_2) labelClick, 7), 0L, 0L,
                    null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65532);
            // Inner row: spaced by q.f_2(8), holding the size-28 reset icon button and the size-36
            // swatch.
            k0_2 innerRowPolicy = j0_2.a(new q.f_2(8), vertical, composer, 54);
            int innerKeyHash = z_2.o(composer);
            s0.g_2 innerLocalMap = composer.l();
            w0.m_2 companion = w0.m_2.a;
            w0.p_2 innerMaterialized = w0.a_2.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, innerRowPolicy, composer);
            z_2.x(setLocalMap, innerLocalMap, composer);
            if (composer.S || !f5.l_2.a(composer.M(), innerKeyHash)) {
                a0.l_2.K(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            z_2.x(setModifier, innerMaterialized, composer);
            // onResetClick's slot (bits 7-9) moves to bits 1-3, because onResetClick is the icon
            // button's first argument.
            k3_2.e(onResetClick, androidx.compose.foundation.layout.c_2.h(companion, 28), false, null, colorRowResetIcon, composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
            w0.p_2 swatchSize = androidx.compose.foundation.layout.c_2.h(companion, 36);
            v.d_2 swatchShape = v.e_2.a;
            // The swatch is clipped to v.e_2.a and filled with the Int color converted by
            // d1.l0_2.c; the border below uses the same shape, so the 1.5-wide outline follows the
            // clip.
            w0.p_2 swatch = androidx.compose.foundation.a_2.b(n1.c_2.i(swatchSize, swatchShape), d1.l0_2.c(color),
                    d1.l0_2.a);
            // The outline colour is field A of the value composer.j(p0_2.a) returns.
            long outlineColor = ((n0_2) composer.j(p0_2.a)).A;
            d1.r0_2 outlineBrush = new d1.r0_2(outlineColor);
            w0.p_2 borderedSwatch = swatch.j(new BorderModifierNodeElement((float) 1.5, outlineBrush, swatchShape));
            Object swatchClick = composer.M();
            if (swatchClick == empty) {
                swatchClick = new ForwardingAction(onPickColor, 2);
                composer.h0(swatchClick);
            }
            q.m_2.a(androidx.compose.foundation.a_2.d(borderedSwatch, false, null, (e5.a_2) swatchClick, 7), composer, 0);
            // The two q(true) calls pair with the two composer.a0() calls in reverse order: the
            // inner row closes first, then the outer row.
            composer.q(true);
            composer.q(true);
            // After a full run the restart object gets w0.m_2.a as modifier; after a skip it gets
            // the caller's modifier.
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuSectionLambda(label, color, onResetClick, onPickColor, modifier2, changed);
        }
    }

    /**
     * Passes onDismiss and a MenuActionListLambda content to l2_2.a; the content receives the
     * selectable action list, selectedAction, onActionSelected, onDismiss and title.
     */
    public static final void MenuActionList(String title, String selectedAction, e5.l_2 onActionSelected,
            e5.a_2 onDismiss, s_2 composer, int changed) {
        title.getClass();
        onActionSelected.getClass();
        onDismiss.getClass();
        composer.Y(-70877706);
        // selectedAction is probed like title but has no getClass() check; onDismiss in slot 4 is
        // not probed, so its bit comes from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(selectedAction) ? 32 : 16)
                | (composer.h(onActionSelected) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.M();
            // The filtered list keeps getEntries() order and is built once, while the slot is
            // empty; later passes reuse it whatever the arguments.
            if (rememberedValue == k0.l_2.a) {
                // Every action except LAUNCH_APP can be picked here.
                Iterable allActions = MenuAction.getEntries();
                ArrayList selectable = new ArrayList<>();
                for (Object element : allActions) {
                    if ((MenuAction) element != MenuAction.LAUNCH_APP) {
                        selectable.add(element);
                    }
                }
                composer.h0(selectable);
                rememberedValue = selectable;
            }
            List actions = (List) rememberedValue;
            // s0.i_2.e is called on every pass with a new MenuActionListLambda, so the content
            // holds the current selectedAction and callbacks.
            l2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    s0.i_2.e(1615034361, new MenuActionListLambda(actions, selectedAction, onActionSelected, onDismiss,
                            title), composer), composer, 6);
        } else {
            composer.S();
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionListContent(title, selectedAction, onActionSelected, onDismiss, changed);
        }
    }

    /**
     * Segmented control: a bordered rounded box holding a row with one clickable segment per
     * HapticIntensity entry, in getEntries() order, with a check icon on the selected segment and
     * dividers between neighbouring unselected segments.
     */
    public static final void HapticIntensitySelector(String selected, e5.l_2 onSelect, w0.p_2 modifier,
            boolean enabled, s_2 composer, int changed) {
        w0.g_2 vertical = w0.c_2.n;
        onSelect.getClass();
        composer.Y(24949122);
        // Slots: selected 1, onSelect 2, modifier 3 fixed by 0x180, enabled 4 probed with
        // composer.g (1024 or 2048).
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180
                | (composer.g(enabled) ? 2048 : 1024);
        w0.p_2 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable allEntries = HapticIntensity.getEntries();
            v.d_2 outerShape = v.e_2.a(24);
            float borderAlpha;
            // borderAlpha, 1.0 or 0.4, also scales the selected segment's background and the
            // dividers, so a disabled control fades as a whole; the text uses its own 0.4.
            if (enabled) {
                borderAlpha = 1.0F;
            } else {
                borderAlpha = 0.4F;
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            w0.p_2 clipped = n1.c_2.i(fillModifier, outerShape);
            long borderColor = d1.s_2.b(((n0_2) composer.j(p0_2.a)).B, borderAlpha);
            d1.r0_2 borderBrush = new d1.r0_2(borderColor);
            // Container: fill element clipped to v.e_2.a(24), bordered with width 1 in the same
            // shape, and b_2.e(…, 2) applied around that chain.
            w0.p_2 containerModifier = androidx.compose.foundation.layout.b_2.e(
                    clipped.j(new BorderModifierNodeElement(1, borderBrush, outerShape)), 2);
            l0_2 boxPolicy = q.m_2.e(w0.c_2.d, false);
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, containerModifier);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, boxPolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            z_2.x(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, materialized, composer);
            // The row uses arrangement q.i_2.a and the fill element, so the segments are laid out
            // in order inside the box.
            k0_2 rowPolicy = j0_2.a(q.i_2.a, vertical, composer, 48);
            int rowKeyHash = z_2.o(composer);
            s0.g_2 rowLocalMap = composer.l();
            w0.p_2 rowMaterialized = w0.a_2.c(composer, fillModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            z_2.x(setLocalMap, rowLocalMap, composer);
            if (composer.S || !f5.l_2.a(composer.M(), rowKeyHash)) {
                a0.l_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z_2.x(setModifier, rowMaterialized, composer);
            // Group 1972526848 wraps the whole loop and is closed by the first q(false) after it;
            // inside, both sides of every if open their own keyed group with composer.X and close
            // it with q(false).
            composer.X(1972526848);
            Iterator iterator = allEntries.iterator();
            int index = 0;
            w0.m_2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = w0.m_2.a;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow; that branch calls m.o_2.a0() and
                // ends in throw null, which throws NullPointerException.
                if (index < 0) {
                    m.o_2.a0();
                    throw null;
                }
                HapticIntensity intensity = (HapticIntensity) element;
                // selected is checked against each entry's enum name(), not its title resource; a
                // value matching no name leaves every segment unselected.
                boolean isSelected = f5.l_2.a(intensity.name(), selected);
                v.d_2 itemShape;
                // The first and last segments get rounded outer corners.
                if (index == 0) {
                    float outerCorner = 22;
                    float innerCorner = 4;
                    itemShape = new v.d_2(new v.b_2(outerCorner), new v.b_2(innerCorner), new v.b_2(innerCorner),
                            new v.b_2(outerCorner));
                } else if (index == ((u4.a_2) allEntries).size() - 1) {
                    float outerCorner = 22;
                    float innerCorner = 4;
                    itemShape = new v.d_2(new v.b_2(innerCorner), new v.b_2(outerCorner), new v.b_2(outerCorner),
                            new v.b_2(innerCorner));
                } else {
                    itemShape = v.e_2.a(4);
                }
                long itemBg;
                // The selected segment uses field r with borderAlpha; unselected segments use
                // field p with 0.0 through d1.s_2.b.
                if (isSelected) {
                    composer.X(1461511953);
                    itemBg = d1.s_2.b(((n0_2) composer.j(p0_2.a)).r, borderAlpha);
                    composer.q(false);
                } else {
                    composer.X(1461616795);
                    itemBg = d1.s_2.b(((n0_2) composer.j(p0_2.a)).p, 0.0F);
                    composer.q(false);
                }
                long itemFg;
                // Foreground: enabled and selected uses field q, enabled and unselected uses field
                // s, and disabled uses field s with 0.4 whatever the selection.
                if (enabled) {
                    composer.X(1461754218);
                    if (isSelected) {
                        composer.X(-1892507370);
                        itemFg = ((n0_2) composer.j(p0_2.a)).q;
                    } else {
                        composer.X(-1892506051);
                        itemFg = ((n0_2) composer.j(p0_2.a)).s;
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.X(1461896880);
                    itemFg = d1.s_2.b(((n0_2) composer.j(p0_2.a)).s, 0.4F);
                    composer.q(false);
                }
                w0.p_2 itemModifier = androidx.compose.foundation.a_2.b(n1.c_2.i(
                        androidx.compose.foundation.layout.c_2.b(a0.l_2.N(), 44), itemShape), itemBg, d1.l0_2.a);
                // The click handler is rebuilt when this entry's ordinal probe is true or
                // onSelect's slot reads 32; each handler holds onSelect and its own entry.
                boolean selectChanged = (dirty & 0x70) == 32;
                boolean keysChanged = composer.d(intensity.ordinal()) | selectChanged;
                Object clickAction = composer.M();
                if (keysChanged || clickAction == k0.l_2.a) {
                    clickAction = new HapticIntensityClick(6, onSelect, intensity);
                    composer.h0(clickAction);
                }
                // enabled is passed to androidx.compose.foundation.a_2.d together with the
                // handler, and the segment is still drawn when it is false.
                w0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, enabled, null,
                        (e5.a_2) clickAction, 6);
                l0_2 itemBoxPolicy = q.m_2.e(w0.c_2.h, false);
                int itemKeyHash = z_2.o(composer);
                s0.g_2 itemLocalMap = composer.l();
                w0.p_2 itemMaterialized = w0.a_2.c(composer, clickableModifier);
                v1.j_2.c.getClass();
                v1.z_2 itemConstructor = v1.i_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.k0();
                }
                v1.h_2 itemSetMeasurePolicy = v1.i_2.e;
                z_2.x(itemSetMeasurePolicy, itemBoxPolicy, composer);
                v1.h_2 itemSetLocalMap = v1.i_2.d;
                z_2.x(itemSetLocalMap, itemLocalMap, composer);
                v1.h_2 itemSetKeyHash = v1.i_2.f;
                if (composer.S || !f5.l_2.a(composer.M(), itemKeyHash)) {
                    a0.l_2.K(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                v1.h_2 itemSetModifier = v1.i_2.c;
                z_2.x(itemSetModifier, itemMaterialized, composer);
                q.b_2 startArrangement = q.i_2.a;
                k0_2 contentRowPolicy = j0_2.a(new q.f_2(6), vertical, composer, 54);
                int contentKeyHash = z_2.o(composer);
                s0.g_2 contentLocalMap = composer.l();
                w0.p_2 contentMaterialized = w0.a_2.c(composer, companion);
                composer.a0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.k0();
                }
                z_2.x(itemSetMeasurePolicy, contentRowPolicy, composer);
                z_2.x(itemSetLocalMap, contentLocalMap, composer);
                if (composer.S || !f5.l_2.a(composer.M(), contentKeyHash)) {
                    a0.l_2.K(contentKeyHash, composer, contentKeyHash, itemSetKeyHash);
                }
                z_2.x(itemSetModifier, contentMaterialized, composer);
                // Only the selected segment emits the size-16 icon before its label; the other
                // branch opens an empty group under a different key.
                if (isSelected) {
                    composer.X(-531656000);
                    j1_2.b(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.h(companion, 16), itemFg, composer,
                            432, 0);
                } else {
                    composer.X(-535310869);
                }
                composer.q(false);
                String itemLabel = h5.a_2.D(intensity.getTitleRes(), composer);
                r0_2 itemStyle = ((m5_2) composer.j(n5_2.a)).k;
                // The label comes from getTitleRes() through h5.a_2.D; selected text uses weight
                // t_2.j and the others t_2.h.
                f5_2.b(itemLabel, null, itemFg, 0L, isSelected ? t_2.j : t_2.h, null, 0L, 0L, 0, false, 0, 0,
                        itemStyle, composer, 0, 0, 65498);
                composer.q(true);
                composer.q(true);
                // A divider goes between two neighbouring segments that are both unselected.
                if (index < ((u4.a_2) allEntries).size() - 1) {
                    composer.X(1463402519);
                    boolean nextSelected = f5.l_2.a(((HapticIntensity) ((a5.b_2) allEntries).get(nextIndex)).name(),
                            selected);
                    // Example with entries A, B, C: selected "A" gives one divider, between B and
                    // C; selected "B" gives none; a selected value that matches no name() gives
                    // two.
                    if (!isSelected && !nextSelected) {
                        composer.X(1463542267);
                        k3_2.i(androidx.compose.foundation.layout.c_2.b(companion, 20), 0.0F,
                                d1.s_2.b(((n0_2) composer.j(p0_2.a)).B, borderAlpha), composer, 6);
                    } else {
                        composer.X(1458981237);
                    }
                    composer.q(false);
                } else {
                    composer.X(1458981237);
                }
                composer.q(false);
                index = nextIndex;
            }
            // These close the loop group, the row and the outer box, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // As in the other rows, a full run hands w0.m_2.a to the restart object, while a skip
            // hands on the caller's modifier.
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new HapticSelectorRestart(selected, onSelect, modifier2, enabled, changed);
        }
    }

    /**
     * Hue and saturation ring: two pointer handlers report through onColorChanged, and a
     * SweepGradientDrawer built from the hue stops, saturation and hueDegrees is passed with the
     * modifier chain to m.o_2.a.
     */
    public static final void HueSaturationWheel(float hueDegrees, float saturation, e5.p_2 onColorChanged,
            w0.p_2 modifier, s_2 composer, int changed) {
        composer.Y(1812336910);
        int dirty = changed | (composer.c(hueDegrees) ? 4 : 2) | (composer.c(saturation) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.M();
            b1_2 empty = k0.l_2.a;
            // Seven stops built once, with the same d1.s_2.d value first and last, so the sweep
            // ends on the colour it starts with.
            if (rememberedValue == empty) {
                long red = d1.s_2.d;
                d1.s_2 redValue = new d1.s_2(red);
                long yellow = d1.s_2.g;
                d1.s_2 yellowValue = new d1.s_2(yellow);
                long green = d1.s_2.e;
                d1.s_2 greenValue = new d1.s_2(green);
                long cyan = d1.s_2.h;
                d1.s_2 cyanValue = new d1.s_2(cyan);
                long blue = d1.s_2.f;
                d1.s_2 blueValue = new d1.s_2(blue);
                long magenta = d1.s_2.i;
                rememberedValue = m.o_2.O(new d1.s_2[]{redValue, yellowValue, greenValue, cyanValue, blueValue,
                        new d1.s_2(magenta), new d1.s_2(red)});
                composer.h0(rememberedValue);
            }
            List hueColors = (List) rememberedValue;
            Object pressState = composer.M();
            if (pressState == empty) {
                // Both handlers, kinds 0 and 1, are created while their slot is empty and reused
                // on later passes.
                pressState = new PointerHandler(0, onColorChanged);
                composer.h0(pressState);
            }
            PointerInputEventHandler pressHandler = (PointerInputEventHandler) pressState;
            p1.k_2 pointerType = a0_2.a;
            Unit unit;
            // Each handler sits in its own SuspendPointerInputElement keyed on Unit.INSTANCE,
            // press first and drag second, appended to the caller's modifier.
            w0.p_2 pressModifier = modifier.j(new SuspendPointerInputElement(unit = Unit.INSTANCE, null, pressHandler, 6));
            Object dragState = composer.M();
            if (dragState == empty) {
                dragState = new PointerHandler(1, onColorChanged);
                composer.h0(dragState);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragState;
            w0.p_2 dragModifier = pressModifier.j(new SuspendPointerInputElement(unit, null, dragHandler, 6));
            // The drawer is rebuilt when the list probe with composer.h is true, the saturation
            // slot reads 32 or the hue slot reads 4; the | operators keep every probe running.
            boolean keysChanged = composer.h(hueColors) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object drawer = composer.M();
            if (keysChanged || drawer == empty) {
                drawer = new SweepGradientDrawer(hueColors, saturation, hueDegrees);
                composer.h0(drawer);
            }
            m.o_2.a(dragModifier, (e5.l_2) drawer, composer, 0);
        } else {
            composer.S();
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new HueSaturationWheelRestart(hueDegrees, saturation, onColorChanged, modifier, changed);
        }
    }

    /**
     * Column with a label row (a reset icon plus the value shown in whole dp) above a slider.
     */
    public static final void SizeSettingItem(String label, float valueDp, i5.a_2 valueRange, int steps,
            e5.l_2 onValueChange, e5.a_2 onResetClick, w0.p_2 modifier, String unit, s_2 composer, int changed) {
        // A null label, onValueChange or onResetClick throws NullPointerException here; valueRange
        // and unit are not checked.
        label.getClass();
        onValueChange.getClass();
        onResetClick.getClass();
        composer.Y(-498240171);
        // Slots: label 1, valueDp 2, valueRange 3, steps 4 (not probed), onValueChange 5 (8192 or
        // 16384) and onResetClick 6 (65536 or 131072). 0xd80000 fixes slots 7 and 8, which belong
        // to modifier and unit.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.c(valueDp) ? 32 : 16)
                | (composer.f(valueRange) ? 256 : 128) | (composer.h(onValueChange) ? 16384 : 8192)
                | (composer.h(onResetClick) ? 131072 : 65536) | 0xd80000;
        String unit2;
        w0.p_2 modifier2;
        // 0x492493 checks bit 0 and the low bit of all eight slots; slot 4 (steps) reaches it only
        // through changed, and the bits for slots 7 and 8 are always set by 0xd80000.
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Column: the label row first, then a q.c_2.a spacer of 4, then the slider.
            q_2 columnPolicy = q.p_2.a(q.i_2.c, w0.c_2.o, composer, 0);
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            w0.m_2 companion = w0.m_2.a;
            w0.p_2 materialized = w0.a_2.c(composer, companion);
            v1.j_2.c.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, columnPolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            z_2.x(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, materialized, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            q.d_2 rowArrangement = q.i_2.f;
            w0.g_2 vertical = w0.c_2.n;
            k0_2 rowPolicy = j0_2.a(rowArrangement, vertical, composer, 54);
            int rowKeyHash = z_2.o(composer);
            s0.g_2 rowLocalMap = composer.l();
            w0.p_2 rowMaterialized = w0.a_2.c(composer, fillModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            z_2.x(setLocalMap, rowLocalMap, composer);
            if (composer.S || !f5.l_2.a(composer.M(), rowKeyHash)) {
                a0.l_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z_2.x(setModifier, rowMaterialized, composer);
            z2_2 typography = n5_2.a;
            // dirty & 0xe hands label's slot straight on, since label is also the text call's
            // first argument.
            f5_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((m5_2) composer.j(typography)).k, composer,
                    dirty & 0xe, 0, 65534);
            k0_2 innerRowPolicy = j0_2.a(new q.f_2(8), vertical, composer, 54);
            int innerKeyHash = z_2.o(composer);
            s0.g_2 innerLocalMap = composer.l();
            w0.p_2 innerMaterialized = w0.a_2.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            z_2.x(setMeasurePolicy, innerRowPolicy, composer);
            z_2.x(setLocalMap, innerLocalMap, composer);
            if (composer.S || !f5.l_2.a(composer.M(), innerKeyHash)) {
                a0.l_2.K(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            z_2.x(setModifier, innerMaterialized, composer);
            // Shifting right by 15 moves onResetClick's slot (bits 16-18) to bits 1-3.
            k3_2.e(onResetClick, androidx.compose.foundation.layout.c_2.h(companion, 28), false, null, sliderRowResetIcon,
                    composer, dirty >> 15 & 0xe | 0x30030, 28);
            // (int) truncates toward zero: 12.7 gives "12 dp" and -0.5 gives "0 dp". The suffix is
            // the literal " dp".
            String valueText = (int) valueDp + " dp";
            r0_2 valueStyle = ((m5_2) composer.j(typography)).l;
            t_2 valueWeight = t_2.i;
            long valueColor = ((n0_2) composer.j(p0_2.a)).a;
            f5_2.b(valueText, null, valueColor, 0L, valueWeight, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer,
                    196608, 0, 65498);
            composer.q(true);
            composer.q(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
            // valueDp's slot moves from bits 4-6 to 1-3, onValueChange's from 13-15 to 4-6, and
            // valueRange's from 7-9 to 13-15, matching r4_2.b's fifth argument; 0x30000 sets fixed
            // bits in slot 6, the steps slot.
            r4_2.b(valueDp, onValueChange, null, false, valueRange, steps, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 6 | 0x30000, 460);
            composer.q(true);
            // After a full run the restart object gets "dp" and w0.m_2.a; after a skip it gets the
            // caller's unit and modifier.
            unit2 = "dp";
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
            unit2 = unit;
        }
        z1 scope = composer.s();
        if (scope != null) {
            scope.d = new SizeSettingItemRestart(label, valueDp, valueRange, steps, onValueChange, onResetClick,
                    modifier2, unit2, changed);
        }
    }
}
