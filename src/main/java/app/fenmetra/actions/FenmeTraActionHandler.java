package app.fenmetra.actions;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import prefs.AppPreferences;

import t4.LazyValue;

/**
 * Performs the shortcuts of the quick-ball menu and the pill: the global actions through the
 * accessibility service, and shows toasts in the stored toast colours.
 */
public final class FenmeTraActionHandler {
    /** Screens open after the menu has closed. */
    private static final long ACTIVITY_DELAY = 300L;

    public final Context context;
    public final Context serviceContext;
    public boolean torchOn;
    private final AccessibilityService service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LazyValue audioManager = new LazyValue(new SystemServiceProvider(this, 2));

    public FenmeTraActionHandler(AccessibilityService service) {
        this.service = service;
        this.serviceContext = service;
        this.context = service.getApplicationContext();
    }

    public void handleMenuItem(FenmeTraMenuItem item) {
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
            default:
                break;
        }
    }

    public AudioManager getAudioManager() {
        return (AudioManager) audioManager.getValue();
    }

    public boolean hasWriteSettingsPermission() {
        return Settings.System.canWrite(context);
    }

    /** Opens the system screen that grants this app the write-settings permission. */
    public void requestWriteSettingsPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        handler.postDelayed(new DelayedActivityLauncher(this, intent, 0), ACTIVITY_DELAY);
    }

    /** A toast in the colours of "toast_bg_color" and "toast_fg_color". */
    public void showToast(String text, boolean longDuration) {
        SharedPreferences prefs = AppPreferences.Companion.getInstance(context).prefs;
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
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
