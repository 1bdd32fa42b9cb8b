/*
 * Passes every broadcast it receives to the service's handleBroadcast. The context and the intent
 * are not read.
 */
package app.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.github.mivaza.fenmetra.core.FenmeTraService;

public final class FenmeTraReceiver extends BroadcastReceiver {
    
    public final FenmeTraService service;
    
    public FenmeTraReceiver(FenmeTraService service) {
        this.service = service;
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        service.handleBroadcast();
    }
}
