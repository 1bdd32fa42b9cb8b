/*
 * Camera torch callback that mirrors the torch state into the handler's torchOn field.
 */
package app.fenmetra.actions;

import android.hardware.camera2.CameraManager;

public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final FenmeTraActionHandler handler;

    public TorchStateCallback(FenmeTraActionHandler handler) {
        this.handler = handler;
    }

    @Override // android.hardware.camera2.CameraManager.TorchCallback
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        // Throws on a null camera ID before the flag is touched.
        cameraId.getClass();
        this.handler.torchOn = enabled;
    }

    @Override // android.hardware.camera2.CameraManager.TorchCallback
    public final void onTorchModeUnavailable(String cameraId) {
        cameraId.getClass();
        // An unavailable torch is treated as off.
        this.handler.torchOn = false;
    }
}
