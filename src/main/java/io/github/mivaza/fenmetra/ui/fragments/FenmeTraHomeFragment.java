/*
 * Drives the app's home screen: it inflates a fixed layout, confirms that every expected view
 * exists, and keeps the views it later touches in a HomeBinding. onViewCreated wires the click
 * targets and the version label once. onResume reloads four switches and the size slider from
 * stored preferences with their check listeners detached, then reattaches the listeners and shows
 * a permission dialog when the accessibility service or system-settings write access is missing.
 * updateToggleState greys out the settings card whenever the stored enable flag is off, and all of
 * these methods share the binding field, which is usable only between onCreateView and
 * onDestroyView.
 */
package io.github.mivaza.fenmetra.ui.fragments;

import tasks.RefreshRunnable;

import base.BaseFragment;
import base.ContextUtils;

import storage.PrefsCompanion;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import g.d;

import io.github.mivaza.fenmetra.R;

import k2.b_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import databinding.HomeBinding;

import prefs.Prefs;

import callbacks.DialogListener;
import callbacks.HomeClickListener;
import callbacks.PendingRestart;
import callbacks.CheckedListener;
import callbacks.SliderChangeListener;

import dialogs.DialogClickListener;

public final class FenmeTraHomeFragment extends BaseFragment {

    /**
     * Set in onCreateView only after every required view is found, and set back to null in
     * onDestroyView; every read goes through Intrinsics.checkNotNull, so touching the views
     * outside that window throws a NullPointerException instead of acting on a stale layout.
     */
    public HomeBinding binding;
    /**
     * Bound to the main looper so anything posted runs on the UI thread; onDestroyView removes any
     * pending refreshRunnable from it before the binding is dropped.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds this fragment; onDestroyView cancels it on uiHandler so a queued run does not fire
     * after the views are gone.
     */
    public final RefreshRunnable refreshRunnable = new RefreshRunnable(14, this);
    /**
     * relaunchActivity sets this back to null after firing the restart intent.
     */
    public PendingRestart pendingRestart;
    /** The permission dialog shown by the last resume, closed before the next one shows. */
    public Dialog permissionDialog;

    /**
     * Restarts the hosting activity by sending an intent for its own class; SINGLE_TOP together
     * with CLEAR_TOP makes Android hand the intent to the existing instance in the task and close
     * anything above it rather than stacking a second copy. The fragment must still be attached,
     * since requireContext and requireActivity throw otherwise.
     */
    public static final void relaunchActivity(FenmeTraHomeFragment fragment) {
        Intent intent = new Intent(fragment.requireContext(), fragment.requireActivity().getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        fragment.startActivity(intent);
        // Cleared only after startActivity returns, so if the launch throws, pendingRestart keeps
        // its value.
        fragment.pendingRestart = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_fenmetra_home, container, false);
        int i = R.id.button_support_me;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, R.id.button_support_me);
        if (button == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.img_auto_hide_arrow;
        // The result is discarded: views like this arrow image only have to exist and are not
        // stored in the binding.
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.img_auto_hide_arrow) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.img_shortcuts_arrow;
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.img_shortcuts_arrow) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_auto_hide_settings;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_auto_hide_settings);
        if (layout == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_ball_size;
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_ball_size) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_footer;
        MaterialCardView footerCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.layout_footer);
        if (footerCard == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_hide_on_landscape;
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_hide_on_landscape) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_fenmetra_toggle_card;
        if ((MaterialCardView) ViewBindings.findChildViewById(root, R.id.layout_fenmetra_toggle_card) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_settings_container;
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_settings_container) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_shortcuts_selection;
        ConstraintLayout shortcutsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_shortcuts_selection);
        if (shortcutsLayout == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_show_on_lock_screen;
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_show_on_lock_screen) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.layout_stick_to_edge;
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_stick_to_edge) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.scroll_content;
        if ((NestedScrollView) ViewBindings.findChildViewById(root, R.id.scroll_content) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.settings_card;
        MaterialCardView settingsCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.settings_card);
        if (settingsCard == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.slider_ball_size;
        Slider ballSizeSlider = (Slider) ViewBindings.findChildViewById(root, R.id.slider_ball_size);
        if (ballSizeSlider == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.switch_enable_on_lock_screen;
        MaterialSwitch lockScreenSwitch = (MaterialSwitch) ViewBindings.findChildViewById(root, R.id.switch_enable_on_lock_screen);
        if (lockScreenSwitch == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.switch_enable_quick_ball;
        MaterialSwitch fenmeTraSwitch = (MaterialSwitch) ViewBindings.findChildViewById(root, R.id.switch_enable_quick_ball);
        if (fenmeTraSwitch == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.switch_hide_on_landscape;
        MaterialSwitch landscapeSwitch = (MaterialSwitch) ViewBindings.findChildViewById(root, R.id.switch_hide_on_landscape);
        if (landscapeSwitch == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.switch_stick_to_edge;
        MaterialSwitch stickToEdgeSwitch = (MaterialSwitch) ViewBindings.findChildViewById(root, R.id.switch_stick_to_edge);
        if (stickToEdgeSwitch == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.touch_blocker_view;
        View touchBlockerView = ViewBindings.findChildViewById(root, R.id.touch_blocker_view);
        if (touchBlockerView == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_auto_hide_description;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_auto_hide_description) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_auto_hide_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_auto_hide_title) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_ball_size_description;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_ball_size_description) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_ball_size_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_ball_size_title) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_hide_on_landscape_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_hide_on_landscape_title) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_lock_screen_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_lock_screen_title) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_settings;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_settings) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_shortcuts_selection_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_shortcuts_selection_title) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_stick_to_edge_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_stick_to_edge_title) == null) {
            return onCreateView$missingId(root, i);
        }
        i = R.id.tv_version;
        TextView versionText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_version);
        if (versionText == null) {
            return onCreateView$missingId(root, i);
        }
        // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException even after all child checks passed.
        ConstraintLayout root2 = (ConstraintLayout) root;
        // Fields are assigned one by one after construction, so the binding is complete before it
        // is published to the binding field.
        HomeBinding homeBinding = new HomeBinding(0);
        homeBinding.supportButton = button;
        homeBinding.autoHideLayout = layout;
        homeBinding.footerCard = footerCard;
        homeBinding.shortcutsLayout = shortcutsLayout;
        homeBinding.settingsCard = settingsCard;
        homeBinding.ballSizeSlider = ballSizeSlider;
        homeBinding.lockScreenSwitch = lockScreenSwitch;
        homeBinding.fenmeTraSwitch = fenmeTraSwitch;
        homeBinding.landscapeSwitch = landscapeSwitch;
        homeBinding.stickToEdgeSwitch = stickToEdgeSwitch;
        homeBinding.touchBlockerView = touchBlockerView;
        homeBinding.versionText = versionText;
        // Published only here, after every lookup succeeded; a failed lookup throws before this
        // line and leaves the field as it was.
        binding = homeBinding;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        return root2;
    }

    // Always throws, naming the view id that is missing from the inflated layout.
    private static ConstraintLayout onCreateView$missingId(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        ((ConstraintLayout) binding2.shortcutsLayout).setOnClickListener(new HomeClickListener(this, 2));

        HomeBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        ((ConstraintLayout) binding3.autoHideLayout).setOnClickListener(new HomeClickListener(this, 3));

        HomeBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        ((MaterialButton) binding4.supportButton).setOnClickListener(new HomeClickListener(this, 0));

        HomeBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        ((MaterialCardView) binding5.footerCard).setOnClickListener(new HomeClickListener(this, 1));

        HomeBinding binding6 = binding;
        Intrinsics.checkNotNull(binding6);
        ((TextView) binding6.versionText).setText(String.format("v%s", Arrays.copyOf(new Object[]{"4.2.0"}, 1)));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Pending refresh work is removed before the binding is nulled, so a queued run cannot
        // fire against views that no longer exist.
        uiHandler.removeCallbacks(refreshRunnable);
        binding = null;
    }

    @Override
    public final void onResume() {
        called = true;

        HomeBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        ((MaterialSwitch) binding2.fenmeTraSwitch).setOnCheckedChangeListener(null);

        HomeBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        ((MaterialSwitch) binding3.stickToEdgeSwitch).setOnCheckedChangeListener(null);

        HomeBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        ((MaterialSwitch) binding4.lockScreenSwitch).setOnCheckedChangeListener(null);

        HomeBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        ((MaterialSwitch) binding5.landscapeSwitch).setOnCheckedChangeListener(null);

        // Both conditions must hold: with the accessibility service on but system-settings write
        // access missing, the main switch is still disabled and forced off.
        boolean isServiceRunning = isAccessibilityServiceEnabled() && canWriteSystemSettings();

        HomeBinding binding6 = binding;
        Intrinsics.checkNotNull(binding6);
        ((MaterialSwitch) binding6.fenmeTraSwitch).setEnabled(isServiceRunning);

        // The listener is detached at this point, so this unchecking reaches no CheckedListener,
        // and the stored quick_ball_enabled value is left unchanged.
        if (!isServiceRunning) {
            HomeBinding binding7 = binding;
            Intrinsics.checkNotNull(binding7);
            if (((MaterialSwitch) binding7.fenmeTraSwitch).isChecked()) {
                HomeBinding binding8 = binding;
                Intrinsics.checkNotNull(binding8);
                ((MaterialSwitch) binding8.fenmeTraSwitch).setChecked(false);
            }
        }

        // With both permissions granted, the switch mirrors stored quick_ball_enabled (false when
        // absent). jumpDrawablesToCurrentState skips the thumb animation so the restored position
        // shows at once.
        if (isServiceRunning) {
            HomeBinding binding9 = binding;
            Intrinsics.checkNotNull(binding9);
            MaterialSwitch materialSwitch = (MaterialSwitch) binding9.fenmeTraSwitch;
            PrefsCompanion prefsCompanion = Prefs.INSTANCE;
            materialSwitch.setChecked(Prefs.getPrefs(requireContext()).getBoolean("quick_ball_enabled", false));
            HomeBinding binding10 = binding;
            Intrinsics.checkNotNull(binding10);
            ((MaterialSwitch) binding10.fenmeTraSwitch).jumpDrawablesToCurrentState();
        }

        HomeBinding binding9 = binding;
        Intrinsics.checkNotNull(binding9);
        MaterialSwitch materialSwitch2 = (MaterialSwitch) binding9.lockScreenSwitch;
        PrefsCompanion prefsCompanion2 = Prefs.INSTANCE;
        // Defaults used when a key is absent: show_on_lock_screen off, hide_on_landscape off,
        // stick_to_edge on, ball_size 45.0.
        materialSwitch2.setChecked(Prefs.getPrefs(requireContext()).getBoolean("show_on_lock_screen", false));
        HomeBinding binding10 = binding;
        Intrinsics.checkNotNull(binding10);
        ((MaterialSwitch) binding10.lockScreenSwitch).jumpDrawablesToCurrentState();

        HomeBinding binding11 = binding;
        Intrinsics.checkNotNull(binding11);
        ((MaterialSwitch) binding11.landscapeSwitch).setChecked(Prefs.getPrefs(requireContext()).getBoolean("hide_on_landscape", false));
        HomeBinding binding12 = binding;
        Intrinsics.checkNotNull(binding12);
        ((MaterialSwitch) binding12.landscapeSwitch).jumpDrawablesToCurrentState();

        HomeBinding binding13 = binding;
        Intrinsics.checkNotNull(binding13);
        ((MaterialSwitch) binding13.stickToEdgeSwitch).setChecked(Prefs.getPrefs(requireContext()).getBoolean("stick_to_edge", true));
        HomeBinding binding14 = binding;
        Intrinsics.checkNotNull(binding14);
        ((MaterialSwitch) binding14.stickToEdgeSwitch).jumpDrawablesToCurrentState();

        HomeBinding binding15 = binding;
        Intrinsics.checkNotNull(binding15);
        ((Slider) binding15.ballSizeSlider).setValue(Prefs.getPrefs(requireContext()).getFloat("ball_size", 45.0f));

        // This reads quick_ball_enabled from preferences, not from the switch. So when permissions
        // are missing and the switch was forced off above, the settings card still follows the
        // stored flag.
        updateToggleState();

        HomeBinding binding16 = binding;
        Intrinsics.checkNotNull(binding16);
        ((MaterialSwitch) binding16.fenmeTraSwitch).setOnCheckedChangeListener(new CheckedListener(0, this));

        HomeBinding binding17 = binding;
        Intrinsics.checkNotNull(binding17);
        ((MaterialSwitch) binding17.stickToEdgeSwitch).setOnCheckedChangeListener(new CheckedListener(1, this));

        HomeBinding binding18 = binding;
        Intrinsics.checkNotNull(binding18);
        ((MaterialSwitch) binding18.lockScreenSwitch).setOnCheckedChangeListener(new CheckedListener(2, this));

        HomeBinding binding19 = binding;
        Intrinsics.checkNotNull(binding19);
        ((MaterialSwitch) binding19.landscapeSwitch).setOnCheckedChangeListener(new CheckedListener(3, this));

        HomeBinding binding20 = binding;
        Intrinsics.checkNotNull(binding20);
        ((Slider) binding20.ballSizeSlider).r.clear();
        ((Slider) binding20.ballSizeSlider).r.add(new SliderChangeListener(this));

        // At most one permission dialog appears per resume. The accessibility service is asked for
        // first, and system-settings write access only once the service is enabled. Because this
        // runs in onResume, the dialog comes back on each return until both are granted; the one
        // from the previous resume is closed first, so they do not pile up.
        if (permissionDialog != null) permissionDialog.dismiss();
        if (!isAccessibilityServiceEnabled()) {
            FenmeTraHomeFragment fragment = this;
            Context context = fragment.requireContext();
            // The accessibility dialog uses DialogListener integers 0 for accept and 1 for quit;
            // the settings dialog below uses 2 and 3, so one class serves all four buttons.
            DialogListener onAccept = new DialogListener(fragment, 0);
            DialogListener onQuit = new DialogListener(fragment, 1);
            String title = context.getString(R.string.accessibility_dialog_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = context.getString(R.string.accessibility_dialog_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

            // Title, message and the k flag are set on the object held in builder.g_3, and every
            // value must be in place before a() builds the Dialog.
            b_2 builder = new b_2(context);
            d params = (d) builder.g_3;
            params.d = title;
            params.f = message;
            params.k = false;

            String quitText = context.getString(R.string.dialog_button_quit);
            // Quit text and listener go into i and j, accept text and listener into g and h; the
            // DialogClickListener integer is 0 for quit and 1 for accept in both dialogs.
            DialogClickListener quitClickListener = new DialogClickListener(onQuit, 0);
            params.i = quitText;
            params.j = quitClickListener;

            String acceptText = context.getString(R.string.dialog_button_accept);
            DialogClickListener acceptClickListener = new DialogClickListener(onAccept, 1);
            params.g = acceptText;
            params.h = acceptClickListener;

            // Kept in permissionDialog so the next resume can dismiss it before showing another.
            permissionDialog = builder.a();
            permissionDialog.show();
        } else if (!canWriteSystemSettings()) {
            FenmeTraHomeFragment fragment2 = this;
            Context context = fragment2.requireContext();
            DialogListener onAccept2 = new DialogListener(fragment2, 2);
            DialogListener onQuit2 = new DialogListener(fragment2, 3);
            String title2 = context.getString(R.string.system_settings_dialog_title);
            Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
            String message2 = context.getString(R.string.system_settings_dialog_message);
            Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");

            b_2 builder2 = new b_2(context);
            d params2 = (d) builder2.g_3;
            params2.d = title2;
            params2.f = message2;
            params2.k = false;

            String quitText2 = context.getString(R.string.dialog_button_quit);
            DialogClickListener quitClickListener2 = new DialogClickListener(onQuit2, 0);
            params2.i = quitText2;
            params2.j = quitClickListener2;

            String acceptText2 = context.getString(R.string.dialog_button_accept);
            DialogClickListener acceptClickListener2 = new DialogClickListener(onAccept2, 1);
            params2.g = acceptText2;
            params2.h = acceptClickListener2;

            permissionDialog = builder2.a();
            permissionDialog.show();
        }
    }

    /**
     * Returns true only if some enabled accessibility service belongs to this app's own package; a
     * missing AccessibilityManager or an empty or null list gives false. The -1 argument sets
     * every bit of the feedback-type mask, so services are listed whatever feedback type they
     * declare.
     */
    public final boolean isAccessibilityServiceEnabled() {
        Object systemService = ContextUtils.getSystemService(requireContext(), AccessibilityManager.class);
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        if (accessibilityManager == null) return false;

        List<AccessibilityServiceInfo> enabledServices =
                accessibilityManager.getEnabledAccessibilityServiceList(-1);

        if (enabledServices == null || enabledServices.isEmpty()) {
            return false;
        }

        // Matches by package name only, so any accessibility service declared by this package
        // counts, not one specific class.
        for (AccessibilityServiceInfo service : enabledServices) {
            if (Intrinsics.areEqual(
                    service.getResolveInfo().serviceInfo.packageName,
                    requireContext().getPackageName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Below API 23 there is no runtime check for writing system settings, so access is treated as
     * granted. Any exception from the check is reported as no access instead of propagating into
     * onResume.
     */
    public final boolean canWriteSystemSettings() {
        try {
            return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(requireContext()) : true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Reads quick_ball_enabled directly from preferences. When it is false, the touch blocker
     * becomes VISIBLE (0) and the settings card drops to 60% opacity. When it is true, the blocker
     * is GONE (8) and the card is fully opaque.
     */
    public final void updateToggleState() {
        PrefsCompanion prefsCompanion = Prefs.INSTANCE;
        boolean fenmeTraEnabled = Prefs.getPrefs(requireContext()).getBoolean("quick_ball_enabled", false);
        HomeBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        ((View) binding2.touchBlockerView).setVisibility(fenmeTraEnabled ? 8 : 0);
        HomeBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        ((MaterialCardView) binding3.settingsCard).setAlpha(fenmeTraEnabled ? 1.0f : 0.6f);
    }
}
