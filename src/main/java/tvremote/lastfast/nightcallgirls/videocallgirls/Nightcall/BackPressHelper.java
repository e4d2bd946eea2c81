/*
 * Keeps one static reference, shared by every caller, to the activity that resumed last, and
 * clears it when that activity is destroyed.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Closes the screen in front, as a back press would. It learns that screen from the activity
 * lifecycle callbacks that the application registers once at start.
 */
public class BackPressHelper implements Application.ActivityLifecycleCallbacks {

    public static Activity front;

    /**
     * Does nothing when no activity has resumed yet or the front one was destroyed; otherwise it
     * finishes only that activity and leaves the screens below it untouched.
     */
    public static void handleBackPress() {
        if (front != null) {
            front.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        front = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compare before clearing: an older activity destroyed after a newer one resumed must not
        // wipe out the reference to the newer one.
        if (front == activity) {
            front = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
