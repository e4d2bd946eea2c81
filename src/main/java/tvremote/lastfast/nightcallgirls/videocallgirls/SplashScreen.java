/*
 * Runs its setup in a fixed order: fill the grid, configure interstitialAd, then post
 * SplashFinishTask. Both SplashAdCallback and SplashFinishTask are given this activity.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.d_2;
import c.d.b.b.a.i;

import app.appstore.SplashAppAdapter;
import app.splash.SplashAdCallback;
import app.splash.SplashFinishTask;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher. It shows the more apps, asks for an interstitial and hands off to
 * Splash2Activity once: through SplashAdCallback, or through SplashFinishTask when no callback has
 * done it by then.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Starts true, and nothing in this class changes it.
     */
    public boolean canOpenNext = true;
    public i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ArrayList<String> names = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.more_app_names)));
        ArrayList<String> icons = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.more_app_icons)));
        // The apps' names are their labels too.
        ((GridView) findViewById(R.id.splash_apps)).setAdapter(new SplashAppAdapter(this, names, icons, names));

        // Assigned and configured before the delayed task is posted, so that task never finds
        // interstitialAd null.
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new SplashAdCallback(this));
        interstitialAd.a.a(new d_2.a_2().a().a);

        // A Handler created here is bound to this thread's looper, the main one, so the task runs
        // on the UI thread no sooner than 5000 ms after onCreate.
        new Handler().postDelayed(new SplashFinishTask(this), 5000);
    }
}
