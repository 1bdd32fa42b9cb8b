/*
 * Runnable that starts a prepared Intent as an activity when it runs, so the launch can be posted
 * for later; the int kind picks which of the handler's two contexts performs the launch.
 */
package app.fenmetra.actions;

import android.content.Intent;
import android.util.Log;

public final class DelayedActivityLauncher implements Runnable {
    public final int kind;

    public final FenmeTraActionHandler handler;

    public DelayedActivityLauncher(FenmeTraActionHandler fenmeTraActionHandler, Intent intent, int kind) {
        this.kind = kind;
        this.handler = fenmeTraActionHandler;
        this.intent = intent;
    }

    public final Intent intent;

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = this.intent;
        FenmeTraActionHandler fenmeTraActionHandler = this.handler;
        // kind 0 launches from handler.context; every other value, for example 1, uses
        // handler.serviceContext instead.
        switch (this.kind) {
            case 0:
                try {
                    fenmeTraActionHandler.context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.e("FenmeTraActionHandler", "Error running delayed action", e);
                    return;
                }
            default:
                try {
                    fenmeTraActionHandler.serviceContext.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.e("FenmeTraActionHandler", "Error running delayed action", e);
                    return;
                }
        }
    }
}
