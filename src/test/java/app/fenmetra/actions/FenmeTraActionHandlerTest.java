/*
 * Sends one menu item at a time through the action handler of a freshly set-up accessibility
 * service. Each test then reads the effect back through Robolectric shadows: recorded global
 * actions, audio and ringer state, the brightness setting, torch mode, started activities and the
 * latest toast. The run helper settles the main looper after every call, so assertions can follow
 * at once.
 */
package app.fenmetra.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import io.github.mivaza.fenmetra.core.FenmeTraService;
import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class FenmeTraActionHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FenmeTraService service;

    @Before
    public void start() {
        // Robolectric runs the service's creation callbacks here, so its actionHandler field can
        // be used directly by every test.
        service = Robolectric.setupService(FenmeTraService.class);
    }

    private void run(MenuAction action, String packageName) {
        service.actionHandler.handleMenuItem(new FenmeTraMenuItem(action, packageName, null));
        // Idling runs what the handler has already queued; advancing one more second of fake time
        // also runs anything it posted with a delay up to that long, so no assertion sees
        // half-finished work.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void globalActionsArePerformedThroughTheService() {
        for (MenuAction action : new MenuAction[]{MenuAction.HOME, MenuAction.BACK, MenuAction.RECENT,
                MenuAction.NOTIFICATION, MenuAction.LOCK_SCREEN, MenuAction.SCREENSHOT, MenuAction.POWER_DIALOG}) {
            run(action, null);
        }
        // All seven actions run on the same service, so the list collects the platform's
        // accessibility global action ids in run order, one per action; an action without a
        // mapping would shift every later entry.
        assertEquals(Arrays.asList(2, 1, 3, 4, 8, 9, 6), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void volumeUpAndDownStepTheMusicVolume() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        run(MenuAction.VOLUME_UP, null);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Starting at 0 checks the lower bound: a step down at the minimum leaves the volume at 0.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        run(MenuAction.VOLUME_DOWN, null);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void brightnessStepsWithItsSliderLabelOrAsksForThePermission() {
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 128);
        run(MenuAction.BRIGHTNESS_UP, null);
        // One step adds 25, so 128 becomes 153, and 153 / 255 is exactly 0.6, shown as 60% in the
        // toast.
        assertEquals(153, Settings.System.getInt(app.getContentResolver(), "screen_brightness", 0));
        assertEquals("Brightness: 60%", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // With the write-settings app op errored, the app may not change system settings, so the
        // next press must open the permission screen instead of writing.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        run(MenuAction.BRIGHTNESS_UP, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void theTorchToggles() throws Exception {
        CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Registering camera "0" gives the handler a camera whose torch can be switched and read
        // back.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        run(MenuAction.TORCH, null);
        assertTrue(shadowOf(camera).getTorchMode("0"));
        // A second press on the same service turns the torch off, so the handler decides from the
        // current torch state rather than always switching on.
        run(MenuAction.TORCH, null);
        assertFalse(shadowOf(camera).getTorchMode("0"));
    }

    @Test
    public void doNotDisturbAndVibrateSetTheRingerModeWithAToastInTheStoredColours() {
        // Committed before the action runs, so the toast built during the run already uses the
        // stored text colour.
        AppPreferences.Companion.getInstance(app).prefs.edit().putInt("toast_fg_color", 0xFF00FF00).commit();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        run(MenuAction.DO_NOT_DISTURB, null);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Do Not Disturb ON", toast.getText().toString());
        assertEquals(0xFF00FF00, toast.getCurrentTextColor());

        run(MenuAction.VIBRATE, null);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
    }

    @Test
    public void launchAppStartsThePackagesLaunchIntent() {
        // The activity plus a MAIN and LAUNCHER filter is what lets the package manager produce a
        // launch intent for this package.
        ComponentName main = new ComponentName("com.example.mail", "com.example.mail.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        run(MenuAction.LAUNCH_APP, "com.example.mail");
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void anUnknownPackageShowsItsToastAndStartsNothing() throws Exception {
        run(MenuAction.LAUNCH_APP, "com.example.missing");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("App not found", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
