/*
 * Builds the color editor body from shared state objects, so that editing the hex text or moving a
 * control writes the same hue, saturation, value and alpha states that the next pass reads back.
 * Typed text goes through HexColorInput into all four states. Wheel changes go through a
 * LambdaDispatcher holding the hue and saturation states, and the two sliders go through
 * FloatStateSetter instances. The color field fills the preview box and, made opaque, is passed to
 * the alpha slider. Callback objects are read back from the composer on later passes and built
 * only when the checks below require it.
 */
package app.fenmetra.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.language.LambdaDispatcher;

import d1.k0_2;
import d1.l0_2;
import d1.r0_2;

import h0.y2_2;

import app.flow.f1_2;
import app.flow.k1_2;
import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import q.q_2;

/**
 * Column with the hex field, a rounded preview box, HueSaturationWheel for hue and saturation,
 * AlphaSlider for alpha and BrightnessSlider for value, all 16 apart.
 */
public final class ColorEditorPanel implements e5.p_2 {
    /**
     * Hex text state, read as a String for the field and replaced by HexColorInput on every edit.
     */
    public final f1_2 state;
    /**
     * The displayed color, passed in rather than derived here from the four float states.
     */
    public final long color;
    public final k1_2 hue;
    public final k1_2 saturation;
    public final k1_2 value;
    public final k1_2 alpha;

    public ColorEditorPanel(f1_2 state, long color, k1_2 hue, k1_2 saturation, k1_2 value, k1_2 alpha) {
        this.state = state;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Number) obj2).intValue();
        // composer.P receives the low bit of changed and whether the two low bits differ from 2.
        // For example, changed 2 gives false and changed 3 gives true. When P returns false, the
        // whole body is skipped and composer.S() runs instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            w0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0f, 4, 1);
            float spacing = 16;
            q_2 columnPolicy = q.p_2.a(new q.f_2(spacing), w0.c_2.p, composer, 54);
            int compositeKey = z_2.o(composer);
            s0.g_2 locals = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, columnModifier);
            v1.j_2.c.getClass();
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z_2.x(v1.i_2.e, columnPolicy, composer);
            z_2.x(v1.i_2.d, locals, composer);
            v1.h_2 setCompositeKey = v1.i_2.f;
            // The composite key is written only on the first insertion (composer.S true) or when
            // the value the composer returns differs from compositeKey.
            if (composer.S || !f5.l_2.a(composer.M(), compositeKey)) {
                a0.l_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z_2.x(v1.i_2.c, materialized, composer);
            f1_2 text = this.state;
            String str = (String) text.getValue();
            v.d_2 fieldShape = v.e_2.a(12);
            // HexColorInput holds the text state object, so a new one is built when composer.f
            // reports that object as different, or when the composer returns the empty marker on
            // the first pass.
            boolean textChanged = composer.f(text);
            Object onValueChange = composer.M();
            Object emptyMarker = k0.l_2.a;
            if (textChanged || onValueChange == emptyMarker) {
                onValueChange = new HexColorInput(text, this.hue, this.saturation, this.value, this.alpha);
                composer.h0(onValueChange);
            }
            y2_2.a(str, (e5.l_2) onValueChange, fillWidth, false, null, ComposeControlsKt.hexFieldLabel, null, null, null, null, null, null, true, 0, 0, fieldShape, null, composer, 1573248, 6160312);
            w0.p_2 previewModifier = n1.c_2.i(androidx.compose.foundation.layout.c_2.b(fillWidth, 60), v.e_2.a(spacing));
            k0_2 rectangleShape = l0_2.a;
            w0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(previewModifier, this.color, rectangleShape);
            long borderColor = d1.s_2.b(d1.s_2.c, 0.2f);
            v.d_2 previewShape = v.e_2.a(spacing);
            r0_2 borderBrush = new r0_2(borderColor);
            q.m_2.a(backgroundModifier.j(new BorderModifierNodeElement(1, borderBrush, previewShape)), composer, 0);
            // Hue and saturation are read at this point, so the wheel's position follows whatever
            // HexColorInput or the wheel callback last wrote.
            float hueValue = this.hue.h();
            float saturationValue = this.saturation.h();
            Object onPaletteChange = composer.M();
            // This callback has no key check and is built only while the slot holds the empty
            // marker. That is enough because it holds the hue and saturation state objects, not
            // their current values.
            if (onPaletteChange == emptyMarker) {
                onPaletteChange = new LambdaDispatcher(3, this.hue, this.saturation);
                composer.h0(onPaletteChange);
            }
            ComposeControlsKt.HueSaturationWheel(hueValue, saturationValue, (e5.p_2) onPaletteChange, androidx.compose.foundation.layout.c_2.h(w0.m_2.a, 200), composer, 3456);
            // The slider gets the color with its alpha set to 1.0 through d1.s_2.b, while the
            // slider position comes separately from the alpha state.
            long opaqueColor = d1.s_2.b(this.color, 1.0f);
            float alphaValue = this.alpha.h();
            Object onAlphaChange = composer.M();
            if (onAlphaChange == emptyMarker) {
                onAlphaChange = new FloatStateSetter(this.alpha, 0);
                composer.h0(onAlphaChange);
            }
            ComposeControlsKt.AlphaSlider(opaqueColor, alphaValue, (e5.l_2) onAlphaChange, fillWidth, composer, 3456);
            float currentHue = this.hue.h();
            float currentSaturation = this.saturation.h();
            float currentValue = this.value.h();
            Object onValueSet = composer.M();
            if (onValueSet == emptyMarker) {
                // Kind 1 writes the value state. Kind 0, used above, writes alpha.
                onValueSet = new FloatStateSetter(this.value, 1);
                composer.h0(onValueSet);
            }
            ComposeControlsKt.BrightnessSlider(currentHue, currentSaturation, currentValue, (e5.l_2) onValueSet, fillWidth, composer, 27648);
            // Closes the column node opened at composer.a0(). Every child emitted between the two
            // calls becomes a child of that column.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
