/*
 * Handles callbacks for SplashScreen and moves on to Splash2Activity at most once by checking and
 * clearing the screen's canOpenNext flag. SplashFinishTask checks and clears the same flag.
 */
package app.splash;

import android.content.Intent;
import android.os.Handler;

import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.activity.Splash2Activity;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashScreen;

public class SplashAdCallback extends c.d.b.b.a.b_2 {
    public final SplashScreen screen;

    public SplashAdCallback(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void a(int i) {
        // Waits 3000 ms on a Handler bound to the current thread's looper before trying to open
        // the next screen; the int argument is not used.
        new Handler().postDelayed(new Runnable() {


            public void run() {


                // open the next screen only once
                if (screen.canOpenNext) {
                    screen.canOpenNext = false;
                    Intent mainIntent = new Intent(screen, Splash2Activity.class);
                    screen.startActivity(mainIntent);
                    screen.finish();
                }

            }
        }, 3000);

    }

    @Override
    public void a() {
        // a() closes the splash screen without opening anything else.
        screen.finish();
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
        // The code goes on only when screen.interstitialAd.a() returns true; after starting
        // Splash2Activity it calls screen.interstitialAd.a.c() and does not finish the splash
        // screen.
        if (screen.interstitialAd.a()) {
            if (screen.canOpenNext) {
                screen.canOpenNext = false;
                Intent mainIntent = new Intent(screen, Splash2Activity.class);
                screen.startActivity(mainIntent);
                screen.canOpenNext = false;
                screen.interstitialAd.a.c();
            }
        }

    }
}
