/*
 * Shows a screen with one next button and sets up a full-screen interstitial ad when it is
 * created. Tapping next opens Select_act and then shows the ad over it if the ad object's a()
 * check returns true. Pressing back opens Splash2Activity and closes this screen.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.d_2;
import c.d.b.b.a.i;

import app.chat.GenderCallback;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.activity.Splash2Activity;

public class Gender_act extends AppCompatActivity {
public ImageView next;
    /**
     * Created in onCreate and used again by the next button; loadInterstitial reads it, so it must
     * be assigned before that call.
     */
    public i interstitialAd;

    // Requests a new interstitial ad for the given screen.
    public static void loadInterstitial(Gender_act genderAct) {
        genderAct.interstitialAd.a.a(new d_2.a_2().a().a);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_act);

        // The ad unit id and the GenderCallback are set before loadInterstitial, so the request
        // goes out with both already in place.
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new GenderCallback(this));
        loadInterstitial(this);

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                Intent myIntent = new Intent(Gender_act.this, Select_act.class);
                Gender_act.this.startActivity(myIntent);
                // The next screen is started first and the ad shown after, so the ad appears over
                // Select_act; the null check guards the field.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Splash2Activity.class);
        startActivity(intent);
        finish();
    }
}
