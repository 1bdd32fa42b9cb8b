/*
 * Runnable that applies one ringer mode through the handler's AudioManager and then shows a toast
 * describing the result; kind 0 reports it as Do Not Disturb and any other kind as vibration mode.
 * The toast only appears after setRingerMode returns, and every exception is logged rather than
 * rethrown.
 */
package app.fenmetra.actions;

import android.util.Log;

public final class RingerModeToggle implements Runnable {
    public final int kind;

    public final FenmeTraActionHandler handler;

    public RingerModeToggle(FenmeTraActionHandler fenmeTraActionHandler, int mode, int kind) {
        this.kind = kind;
        this.handler = fenmeTraActionHandler;
        this.mode = mode;
    }

    public final int mode;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int dndMode = this.mode;
                FenmeTraActionHandler fenmeTraActionHandler = this.handler;
                try {
                    try {
                        fenmeTraActionHandler.getAudioManager().setRingerMode(dndMode);
                        // Only mode 0, AudioManager.RINGER_MODE_SILENT, reads as DND ON; any other
                        // mode, such as 2 for normal, shows OFF.
                        fenmeTraActionHandler.showToast(dndMode != 0 ? "Do Not Disturb OFF" : "Do Not Disturb ON", false);
                        return;
                    } catch (SecurityException e) {
                        Log.e("FenmeTraActionHandler", "Failed to toggle DND mode", e);
                        return;
                    }
                } catch (Exception e) {
                    Log.e("FenmeTraActionHandler", "Error running delayed action", e);
                    return;
                }
            default:
                int vibrateMode = this.mode;
                FenmeTraActionHandler vibrateHandler = this.handler;
                try {
                    try {
                        vibrateHandler.getAudioManager().setRingerMode(vibrateMode);
                        // Here only mode 1, RINGER_MODE_VIBRATE, shows ON, so both 0 (silent) and
                        // 2 (normal) report OFF.
                        vibrateHandler.showToast(vibrateMode != 1 ? "Vibration mode OFF" : "Vibration mode ON", false);
                        return;
                    } catch (SecurityException e) {
                        Log.e("FenmeTraActionHandler", "Failed to toggle vibrate mode", e);
                        return;
                    }
                } catch (Exception e) {
                    Log.e("FenmeTraActionHandler", "Error running delayed action", e);
                    return;
                }
        }
    }
}
