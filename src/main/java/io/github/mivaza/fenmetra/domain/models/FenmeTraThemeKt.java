/*
 * Packs a long's low 24 RGB bits under a fixed alpha byte, producing the ints FenmeTraTheme
 * stores.
 */
package io.github.mivaza.fenmetra.domain.models;

public final class FenmeTraThemeKt {
    private static final int FILL_ALPHA = 0xBF;
    private static final int PILL_ALPHA = 0xCC; // fill alpha + 0x0D (~5%)

    static int fill(long color) {
        // For example, fill(0x123456L) gives 0xBF123456; bits above 24 are dropped.
        return (FILL_ALPHA << 24) | ((int) color & 0xFFFFFF);
    }

    static int opaque(long color) {
        return (0xFF << 24) | ((int) color & 0xFFFFFF);
    }

    static int pill(long color) {
        return (PILL_ALPHA << 24) | ((int) color & 0xFFFFFF);
    }
}
