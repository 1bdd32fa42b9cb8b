/*
 * Opens the advanced settings screen of the main activity and works its colour editor, sliders,
 * reset buttons, gesture pickers and haptic options through the Compose test helpers. Each change
 * is checked twice: in shared preferences and in the update broadcasts sent to the service. The
 * sent helper drains those broadcasts, so each check sees only what the last steps sent, and setup
 * clears whatever startup sent.
 */
package io.github.mivaza.fenmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {
    private static final String ACTION = "io.github.exampledev.fenmetra.action.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = AppPreferences.Companion.getInstance(app).sharedPreferences;
    private ComposeView screen;

    @Before
    public void openAdvancedSettings() {
        // Marking onboarding done makes the activity open on Home, where the Advanced settings row
        // can be clicked.
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().content;
        idle();
        sent();
        screen.click("Advanced settings");
        idle();
        // Opening the screen alone must not broadcast any update.
        assertEquals("", sent());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The update actions broadcast to the service since the last call. */
    private String sent() {
        StringBuilder actions = new StringBuilder();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Only the part after the shared action prefix is kept, so a result reads like
            // "UPDATE_BALL UPDATE_PILL", or "" when nothing was sent.
            actions.append(intent.getAction().replace(ACTION, "")).append(' ');
        }
        shadowOf(app).clearBroadcastIntents();
        return actions.toString().trim();
    }

    /** The row (or column) that holds the text title. */
    private LayoutNode rowOf(String title) {
        // Rows are searched before columns, and only direct children are compared, so the
        // innermost Row holding the title wins over an outer container.
        for (String kind : new String[]{"Row", "Column"}) {
            for (LayoutNode node : screen.nodes(kind)) {
                for (LayoutNode child : node.children) {
                    if (title.equals(child.text)) {
                        return node;
                    }
                }
            }
        }
        throw new AssertionError("No row " + title);
    }

    private void reset(String title) {
        // Calls the reset button's click handler directly rather than clicking its text.
        rowOf(title).find("Reset to default", "onClick").onClick.a();
        idle();
    }

    private void setEditorSlider(int index, float value) {
        // Inside the first dialog's content, the slider containers are the Boxes with children;
        // index picks one of them in order, and its first child is the slider whose value is set.
        screen.nodes("AlertDialog").get(0).children.get(1).children.stream()
                .filter(node -> node.kind.equals("Box") && !node.children.isEmpty()).skip(index).findFirst()
                .get().children.get(0).onValueChange.e(value);
        idle();
    }

    private String hexField() {
        return (String) screen.find("Hex colour (AARRGGBB)").value;
    }

    @Test
    public void colourPickedOnTheWheelAndSlidersIsStoredForItsRow() {
        screen.click("Ball colour");
        idle();
        // The default ball colour: alpha 0xBF over a grey of 0x2C on each channel, which is
        // brightness 44 / 255.
        assertEquals("#BF2C2C2C", hexField());
        LayoutNode wheel = screen.nodes("Canvas").get(0);
        // A tap half way down from the centre of the 200 wide wheel: hue 90, saturation 0.5, the
        // brightness and alpha kept.
        wheel.tap(100, 150);
        idle();
        // At hue 90, saturation 0.5 and brightness 44: green is the maximum 0x2C, blue is 44 × 0.5
        // = 22 (0x16), and red is 44 × 0.75 = 33 (0x21); alpha stays 0xBF.
        assertEquals("#BF212C16", hexField());
        // A drag to the top edge: hue 270, full saturation.
        screen.nodes("Canvas").get(0).drag(100, 0);
        idle();
        setEditorSlider(0, 1.0f);
        setEditorSlider(1, 1.0f);
        // With both sliders at 1.0 the colour is hue 270 at full saturation, brightness and alpha:
        // red 255 × 0.5 rounds to 0x80, green 0 and blue 0xFF.
        assertEquals("#FF8000FF", hexField());
        screen.click("OK");
        idle();
        assertEquals(0xFF8000FF, prefs.getInt("ball_color", 0));
        // Confirming a ball colour sends only the ball update, and the dialog closes.
        assertEquals("UPDATE_BALL", sent());
        assertTrue(screen.nodes("AlertDialog").isEmpty());
        screen.click("Menu icon colour");
        idle();
        setEditorSlider(1, 0.0f);
        screen.click("Cancel");
        idle();
        // Cancel throws away the slider change, so the menu icon colour is never stored and the
        // fallback -1 comes back.
        assertEquals(-1, prefs.getInt("menu_icon_color", -1));
        assertTrue(screen.nodes("AlertDialog").isEmpty());
    }

    @Test
    public void hexFieldTakesAWholeValueAndRefusesAMalformedOne() {
        screen.click("Toast text colour");
        idle();
        screen.setValue("Hex colour (AARRGGBB)", "FF00FF00");
        idle();
        // Eight hex digits without the leading # are taken and shown in the #AARRGGBB form.
        assertEquals("#FF00FF00", hexField());
        for (String malformed : new String[]{"#FF00FF", "#GG00FF00", "#FF00FF001"}) {
            screen.setValue("Hex colour (AARRGGBB)", malformed);
            idle();
            // Six digits, a non-hex digit and nine digits are all kept as typed in the field, but
            // they do not replace the colour already taken, which OK then stores.
            assertEquals(malformed, hexField());
        }
        screen.click("OK");
        idle();
        assertEquals(0xFF00FF00, prefs.getInt("toast_fg_color", 0));
    }

    @Test
    public void sizeSliderStoresItsValueInItsRangeAndSteps() {
        screen.setValue("Ball size", 60.4f);
        idle();
        // 60.4 is rounded to a whole step and stored as 60, and the ball size sends only the ball
        // update.
        assertEquals(60f, prefs.getFloat("ball_size", 0), 0);
        assertEquals("UPDATE_BALL", sent());
        screen.setValue("Pill thickness", 20f);
        idle();
        // 20 is past the top of the thickness range and is stored as 10.
        assertEquals(10f, prefs.getFloat("pill_thickness", 0), 0);
        assertEquals("UPDATE_PILL", sent());
        screen.setValue("Menu radius", 120f);
        idle();
        assertEquals(120f, prefs.getFloat("menu_radius", 0), 0);
        assertTrue(screen.printTree().contains("Text \"120 dp\""));
    }

    @Test
    public void resetRestoresTheDefault() {
        screen.setValue("Pill height", 70f);
        screen.setValue("Menu item size", 70f);
        idle();
        // Drains the updates from the two slider changes so the reset checks see only their own
        // broadcasts.
        sent();
        reset("Pill height");
        assertEquals(48f, prefs.getFloat("pill_height", 0), 0);
        assertEquals("UPDATE_PILL", sent());
        reset("Menu item size");
        // Resetting the menu item size sends no update, which is why only two pill updates are
        // counted below: one from OK and one from the colour reset.
        assertEquals(53f, prefs.getFloat("menu_size", 0), 0);
        screen.click("Pill colour");
        idle();
        screen.setValue("Hex colour (AARRGGBB)", "#FF112233");
        screen.click("OK");
        idle();
        reset("Pill colour");
        // The default pill colour shows through once the reset runs, replacing the stored
        // FF112233.
        assertEquals(0xCC777777, prefs.getInt("pill_color", 0));
        assertEquals("UPDATE_PILL UPDATE_PILL", sent());
        assertTrue(screen.printTree().contains("Text \"48 dp\""));
    }

    @Test
    public void gestureActionIsPickedFromEveryActionButLaunchApp() {
        // While pill gestures are off, clicking a gesture row fails, so its action can't be
        // picked.
        assertThrows(IllegalStateException.class, () -> screen.click("Triple tap"));
        screen.toggle("Pill gestures");
        idle();
        assertTrue(prefs.getBoolean("pill_gesture_enabled", false));
        assertEquals("UPDATE_PILL", sent());
        screen.click("Triple tap");
        idle();
        // Screenshot is the default for a triple tap, and the list leaves out Launch app since a
        // gesture has no package to launch.
        assertTrue(screen.printTree().contains("RadioButton \"Screenshot\" [on]"));
        assertNull(screen.find("Launch app"));
        screen.click("Torch");
        idle();
        assertEquals("TORCH", prefs.getString("pill_triple_tap", null));
        assertTrue(screen.nodes("BottomSheet").isEmpty());
        // The row's second child holds the subtitle text, which now shows the picked action.
        assertEquals("Torch", rowOf("Triple tap").children.get(1).children.get(1).text);
        screen.click("Swipe down");
        idle();
        screen.dismiss();
        idle();
        // Dismissing the sheet picks nothing, so reading with NOTIFICATION as the fallback still
        // gives the swipe-down default.
        assertEquals("NOTIFICATION", prefs.getString("pill_swipe_down", "NOTIFICATION"));
        assertTrue(screen.nodes("BottomSheet").isEmpty());
    }

    @Test
    public void hapticsTurnOffAndIntensityIsChosen() {
        screen.click("Strong");
        idle();
        assertEquals("STRONG", prefs.getString("haptic_intensity", null));
        screen.toggle("Haptic feedback");
        idle();
        assertFalse(prefs.getBoolean("haptic_feedback_enabled", true));
        // With haptics off, the intensity options can no longer be clicked.
        assertThrows(IllegalStateException.class, () -> screen.click("Light"));
    }
}
