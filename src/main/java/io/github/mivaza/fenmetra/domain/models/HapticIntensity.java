package io.github.mivaza.fenmetra.domain.models;

/** How strong the haptic feedback is; stored by name under "haptic_intensity". */
public enum HapticIntensity {
    LIGHT,
    MEDIUM,
    STRONG
}
