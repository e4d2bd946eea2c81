/*
 * Runs at process start, before any screen, so registering here lets BackPressHelper see every
 * activity resume, the launcher included.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import android.app.Application;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.BackPressHelper;

/**
 * Registers BackPressHelper once, so that it knows the screen in front.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new BackPressHelper());
    }
}
