/*
 * Enumerates menu connector styles, each holding an Android string resource id for its label. Gson
 * reads and writes them by the names in their annotations, and getEntries exposes the entries
 * collection built once.
 */
package io.github.mivaza.fenmetra.domain.models;

import com.google.gson.annotations.SerializedName;

import f.a_2;

import io.github.mivaza.fenmetra.R;

@a_2
public enum MenuConnectorStyle {

    /**
     * Each SerializedName repeats its constant's name and pins the JSON value. After renaming a
     * constant, saved data still reads only if the annotation string stays the same.
     */
    @SerializedName("NONE") NONE(R.string.connector_style_none),
    @SerializedName("LINE") LINE(R.string.connector_style_line),
    @SerializedName("DOTTED") DOTTED(R.string.connector_style_dotted),
    @SerializedName("ARC") ARC(R.string.connector_style_arc),
    @SerializedName("LINE_RING") LINE_RING(R.string.connector_style_line_ring),
    @SerializedName("DOT_RING") DOT_RING(R.string.connector_style_dot_ring),
    @SerializedName("CURVE") CURVE(R.string.connector_style_curve),
    @SerializedName("FADE") FADE(R.string.connector_style_fade),
    @SerializedName("DASH") DASH(R.string.connector_style_dash),
    @SerializedName("TAPER") TAPER(R.string.connector_style_taper),
    @SerializedName("WAVE") WAVE(R.string.connector_style_wave),
    @SerializedName("BUBBLE") BUBBLE(R.string.connector_style_bubble),
    @SerializedName("ZIGZAG") ZIGZAG(R.string.connector_style_zigzag),
    @SerializedName("DOUBLE") DOUBLE(R.string.connector_style_double),
    @SerializedName("GLOW") GLOW(R.string.connector_style_glow);

    private static final b5.a_2 $ENTRIES = a.a_2.y(values());

    /**
     * R.string resource id for the style's label, not the text itself.
     */
    private final int titleRes;

    MenuConnectorStyle(int titleRes) {
        this.titleRes = titleRes;
    }

    public static b5.a_2 getEntries() {
        return $ENTRIES;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
