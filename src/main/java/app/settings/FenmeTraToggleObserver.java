/*
 * Reacts to lifecycle events in one of two modes, set by which constructor was used. In mode 0 it
 * acts only on ON_RESUME: it finds whether an enabled accessibility service belongs to this app
 * and writes that result, with the stored quick ball preference, into the view model's UI state.
 * It then starts FenmeTraService with an enable or a disable action. In mode 1 it keeps one entry
 * in a shared list, adding it at most once and removing it on ON_STOP.
 */
package app.settings;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import java.util.Iterator;
import java.util.List;

import m.m0_2;

import p5.h0_2;

import s3.g_2;

// Lifecycle observer: mode 0 refreshes the accessibility state and starts the service on resume,
// mode 1 keeps an entry in a list while the lifecycle is started.
public final class FenmeTraToggleObserver implements LifecycleEventObserver {

    /**
     * Selects the branch in onStateChanged and sets how target and payload are cast: context and
     * view model in mode 0, list and entry in mode 1.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    /**
     * In mode 0 this gates the ENABLE action; in mode 1 it makes every event add the entry, not
     * only ON_START.
     */
    public final boolean enabled;

    public FenmeTraToggleObserver(Context context, FenmeTraViewModel qbStore, boolean enableOnStart) {
        this.mode = 0;
        this.target = context;
        this.payload = qbStore;
        this.enabled = enableOnStart;
    }

    public FenmeTraToggleObserver(List observerList, g_2 lifecycleOwner, boolean enableOnStart) {
        this.mode = 1;
        this.enabled = enableOnStart;
        this.target = observerList;
        this.payload = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.target;
                    FenmeTraViewModel qbStore = (FenmeTraViewModel) this.payload;
                    context.getClass();
                    // A null manager leaves serviceEnabled false, so the service is then sent the
                    // DISABLE action.
                    AccessibilityManager accessibilityManager = (AccessibilityManager) m0_2.E(context, AccessibilityManager.class);
                    boolean serviceEnabled = false;
                    if (accessibilityManager != null) {
                        // The value -1 sets every feedback bit, so services of every feedback type
                        // are listed.
                        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
                        if (enabledAccessibilityServiceList != null && !enabledAccessibilityServiceList.isEmpty()) {
                            Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (f5.l_2.a(it.next().getResolveInfo().serviceInfo.packageName, context.getPackageName())) {
                                    serviceEnabled = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The preference is read with a default of true, so a missing
                    // quick_ball_enabled key puts the ball into the state as enabled.
                    h0_2 stateFlow = qbStore.uiState;
                    Object value;
                    // Retry until the state update is applied atomically.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            FenmeTraUiState.copy((FenmeTraUiState) value,
                                    qbStore.preferences.sharedPreferences.getBoolean("quick_ball_enabled", true), false, false,
                                    false, false, 0.0F, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, 0.0F, 0.0F, false,
                                    null, null, null, null, null, false, null, serviceEnabled, null, null, 1879048190))) {
                    }
                    // For example, an enabled service with enableOnStart false gives DISABLE; only
                    // true for both gives ENABLE.
                    String action = (serviceEnabled && this.enabled) ? "io.github.exampledev.fenmetra.action.ENABLE"
                            : "io.github.exampledev.fenmetra.action.DISABLE";
                    // The service is started on every ON_RESUME, so it gets the action again each
                    // time the owner resumes.
                    context.startService(new Intent(context, FenmeTraService.class).setAction(action));
                    return;
                }
                return;
            }
            default: {
                List list = (List) this.target;
                g_2 entry = (g_2) this.payload;
                // With enabled true, the entry is added on any event, so enabled = true with
                // ON_STOP adds the entry and then removes it below, leaving the list without it.
                if (this.enabled && !list.contains(entry)) {
                    list.add(entry);
                }
                // The contains checks stop the entry from being added twice, so the single remove
                // on ON_STOP clears it.
                if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
                    list.add(entry);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    list.remove(entry);
                    return;
                }
                return;
            }
        }
    }
}
