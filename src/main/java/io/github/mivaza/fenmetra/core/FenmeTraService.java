package io.github.mivaza.fenmetra.core;

import android.view.accessibility.AccessibilityEvent;

public class FenmeTraService extends android.accessibilityservice.AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
