// Stand-in for Material's DynamicColors activity callbacks (Material is not served here): dynamic
// colours need the Material theme, which this build has not, so each callback does nothing.
package j2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class d implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
