/*
 * Runnable that opens Splash2Activity and finishes SplashScreen, but only while canOpenNext is
 * still set.
 */
package app.splash;

import android.content.Intent;

import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.activity.Splash2Activity;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashScreen;

public class SplashFinishTask implements Runnable {
    public final SplashScreen screen;

    public SplashFinishTask(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.canOpenNext) {
            // The flag is cleared first so that other paths sharing it, such as SplashAdCallback,
            // cannot open the next screen a second time.
            screen.canOpenNext = false;
            Intent mainIntent = new Intent(screen, Splash2Activity.class);
            screen.startActivity(mainIntent);
            screen.finish();
        }
    }
}
