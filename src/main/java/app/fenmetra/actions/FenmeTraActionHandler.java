/*
 * Turns a chosen menu item into its effect. handleMenuItem switches on the item's action. Global
 * actions go straight to the accessibility service. Volume and brightness become clamped steps
 * handed to SliderHandler, and the torch is asked for the opposite of torchOn. Ringer toggles and
 * app launches are posted to a main-thread handler and run ACTIVITY_DELAY later. The audio and
 * camera managers are created on first use through Lazy. showToast builds its own TextView from
 * the stored toast colours, and the brightness step and failed launches use it.
 */
package app.fenmetra.actions;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.compat.TextLayoutCompat;
import app.overlay.ActionDispatcher;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.AppPreferences;

/**
 * Performs the shortcuts of the quick-ball menu and the pill: the global actions through the
 * accessibility service, volume and brightness steps through their slider handlers, the torch,
 * the ringer modes and app launches, and shows toasts in the stored toast colours.
 */
public final class FenmeTraActionHandler {
    /** Screens open, and ringer modes change, after the menu has closed. */
    private static final long ACTIVITY_DELAY = 300L;
    /**
     * Percent points per brightness tap; for example 50 % becomes 60 % going up or 40 % going
     * down.
     */
    private static final int BRIGHTNESS_STEP = 10;

    /**
     * The application context reads settings, the package manager and preferences, and builds
     * toasts; serviceContext keeps the service itself.
     */
    public final Context context;
    public final Context serviceContext;
    /**
     * Last known torch state; toggleTorch requests its opposite, and nothing in this class assigns
     * it.
     */
    public boolean torchOn;
    private final AccessibilityService service;
    /**
     * Bound to the main looper, so every delayed launch and ringer change runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each is built on the first getValue(); kind 2 yields the audio manager and kind 1 the camera
     * manager, as the casts in getAudioManager and toggleTorch expect.
     */
    private final Lazy audioManager = LazyKt.lazy(new SystemServiceProvider(this, 2));
    private final Lazy cameraManager = LazyKt.lazy(new SystemServiceProvider(this, 1));

    public FenmeTraActionHandler(AccessibilityService service) {
        this.service = service;
        this.serviceContext = service;
        this.context = service.getApplicationContext();
        // Reading cameraManager here creates it at construction, so the torch callback is
        // registered before the first toggle.
        TextLayoutCompat.registerTorchCallback((CameraManager) cameraManager.getValue(), new TorchStateCallback(this));
    }

    public void handleMenuItem(FenmeTraMenuItem item) {
        // An action without a case here does nothing.
        switch (item.getAction()) {
            case HOME:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                break;
            case BACK:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                break;
            case RECENT:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                break;
            case NOTIFICATION:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
                break;
            case LOCK_SCREEN:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                break;
            case SCREENSHOT:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
                break;
            case POWER_DIALOG:
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                break;
            case VOLUME_UP:
                stepVolume(1);
                break;
            case VOLUME_DOWN:
                stepVolume(-1);
                break;
            case BRIGHTNESS_UP:
                stepBrightness(BRIGHTNESS_STEP);
                break;
            case BRIGHTNESS_DOWN:
                stepBrightness(-BRIGHTNESS_STEP);
                break;
            case TORCH:
                toggleTorch();
                break;
            case DO_NOT_DISTURB: {
                // Toggles between silent and normal: any mode other than silent, vibrate included,
                // becomes silent.
                int mode = getAudioManager().getRingerMode() == AudioManager.RINGER_MODE_SILENT
                        ? AudioManager.RINGER_MODE_NORMAL : AudioManager.RINGER_MODE_SILENT;
                // The change is posted rather than applied now, so it happens 300 ms later on the
                // main thread, after the menu has closed.
                handler.postDelayed(new RingerModeToggle(this, mode, 0), ACTIVITY_DELAY);
                break;
            }
            case VIBRATE: {
                // Same pattern between vibrate and normal: from silent or normal the ringer goes
                // to vibrate, and only vibrate returns to normal.
                int mode = getAudioManager().getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
                        ? AudioManager.RINGER_MODE_NORMAL : AudioManager.RINGER_MODE_VIBRATE;
                handler.postDelayed(new RingerModeToggle(this, mode, 1), ACTIVITY_DELAY);
                break;
            }
            case LAUNCH_APP:
                // A null package name ends in the "App not found" toast inside launchApp.
                launchApp(item.getPackageName());
                break;
        }
    }

    /** One step of the music volume, through the volume slider's handler. */
    private void stepVolume(int direction) {
        AudioManager audio = getAudioManager();
        // Adds the direction to the current music volume before clamping to 0..max; with a maximum
        // of 15, a +1 at 15 stays 15 and a -1 at 0 stays 0.
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC) + direction;
        new SliderHandler(this, 0).invoke(Math.max(0, Math.min(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume)));
    }

    /** One step of the brightness in percent, through the brightness slider; its label is shown. */
    private void stepBrightness(int step) {
        // The system brightness is on a 0..255 scale; 128 is the fallback when the setting is
        // missing.
        int brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 128);
        // Converts to percent, adds the step and clamps to 0..100; for example 128 gives
        // round(12800 / 255f) = round(50.2) = 50, and +10 then gives 60.
        int percent = Math.max(0, Math.min(100, Math.round(brightness * 100 / 255f) + step));
        // The dispatcher with kind 7 passes the percent to the brightness slider's handler, and
        // its result is used as the toast label.
        Object label = new ActionDispatcher(7, new SliderHandler(this, 1)).invoke(percent);
        // The label toast appears only when the app may write system settings.
        if (hasWriteSettingsPermission()) {
            showToast((String) label, false);
        }
    }

    private void toggleTorch() {
        CameraManager camera = (CameraManager) cameraManager.getValue();
        try {
            // Always uses the first camera id; an empty id list throws, and the catch logs that
            // like any other torch failure.
            camera.setTorchMode(camera.getCameraIdList()[0], !torchOn);
        } catch (Exception e) {
            Log.e("FenmeTraActionHandler", "Failed to toggle torch", e);
        }
    }

    private void launchApp(String packageName) {
        // getLaunchIntentForPackage returns null for a package without a launchable activity, so a
        // null name and such a package both reach the toast.
        Intent intent = packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            showToast("App not found", false);
            return;
        }
        // NEW_TASK is required because the start comes from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Posted after ACTIVITY_DELAY, like the ringer changes, so the app opens after the menu
        // has closed.
        handler.postDelayed(new DelayedActivityLauncher(this, intent, 1), ACTIVITY_DELAY);
    }

    public AudioManager getAudioManager() {
        return (AudioManager) audioManager.getValue();
    }

    public boolean hasWriteSettingsPermission() {
        // True once the user has granted the write-settings permission; brightness toasts depend
        // on it.
        return Settings.System.canWrite(context);
    }

    /** Opens the system screen that grants this app the write-settings permission. */
    public void requestWriteSettingsPermission() {
        // The package: URI opens the settings screen on this app's own entry; the start is delayed
        // like the other screen openings.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        handler.postDelayed(new DelayedActivityLauncher(this, intent, 0), ACTIVITY_DELAY);
    }

    /** A toast in the colours of "toast_bg_color" and "toast_fg_color". */
    public void showToast(String text, boolean longDuration) {
        SharedPreferences prefs = AppPreferences.Companion.getInstance(context).prefs;
        // Density turns dp into pixels: a 20 dp corner radius and 12 dp vertical by 24 dp
        // horizontal padding; at density 2.0 the padding is 24 px by 48 px.
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        // The default -1 is opaque white as an ARGB int.
        view.setTextColor(prefs.getInt("toast_fg_color", -1));
        GradientDrawable background = new GradientDrawable();
        background.setColor(prefs.getInt("toast_bg_color", 0xBF2C2C2C));
        background.setCornerRadius(20 * density);
        view.setBackground(background);
        int padding = (int) (12 * density);
        view.setPadding(2 * padding, padding, 2 * padding, padding);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
