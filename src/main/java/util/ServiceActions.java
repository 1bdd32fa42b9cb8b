/*
 * A static helper whose setPackage call keeps each action broadcast from reaching receivers
 * outside this app's own package.
 */
package util;

import android.content.Context;
import android.content.Intent;

/** Sends an update action to the running service as a broadcast within the app. */
public final class ServiceActions {
    private ServiceActions() {}

    public static void send(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
