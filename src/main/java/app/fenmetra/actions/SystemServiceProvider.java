/*
 * Looks up one Android system service from the handler's serviceContext, chosen by kind: 0 gives
 * the WifiManager, 1 the CameraManager, and any other value the AudioManager.
 */
package app.fenmetra.actions;

import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;

import functions.ValueSource;

public final class SystemServiceProvider implements ValueSource {
    public final int kind;

    public final FenmeTraActionHandler handler;

    @Override // functions.ValueSource
    public final Object getService() {
        FenmeTraActionHandler fenmeTraActionHandler = this.handler;
        switch (this.kind) {
            case 0:
                // Wi-Fi goes through the application context, as Android advises for WifiManager,
                // so the service does not hold on to a shorter-lived context.
                Object wifiService = fenmeTraActionHandler.serviceContext.getApplicationContext().getSystemService("wifi");
                return (WifiManager) wifiService;
            case 1:
                Object cameraService = fenmeTraActionHandler.serviceContext.getSystemService("camera");
                return (CameraManager) cameraService;
            default:
                Object audioService = fenmeTraActionHandler.serviceContext.getSystemService("audio");
                return (AudioManager) audioService;
        }
    }

    /**
     * kind is fixed at construction, so each instance always returns the same kind of service.
     */
    public SystemServiceProvider(FenmeTraActionHandler fenmeTraActionHandler, int kind) {
        this.kind = kind;
        this.handler = fenmeTraActionHandler;
    }
}
