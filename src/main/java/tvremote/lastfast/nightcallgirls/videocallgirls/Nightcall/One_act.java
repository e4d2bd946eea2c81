/*
 * Starting screen with two buttons that share one click handler: live chat opens New_act1 and
 * start opens New_act2. An interstitial ad is set up and requested in onCreate. After either
 * screen is started, the ad is shown if its a() check returns true. Pressing back opens Select_act
 * and finishes this screen.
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

import app.chat.OneActCallback;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class One_act extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both buttons are wired to this activity as their listener in initViews, and onClick tells
     * them apart by view id.
     */
    public ImageView Startbtn, LiveChatbtn;

    public i interstitialAd;

    // Requests a new interstitial ad for the given screen.
    public static void loadInterstitial(One_act one_act) {
        one_act.interstitialAd.a.a(new d_2.a_2().a().a);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_act);

        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new OneActCallback(this));

        loadInterstitial(this);

        initViews();
    }

    public void initViews() {
        LiveChatbtn = findViewById(R.id.btnlivechat);
        Startbtn = findViewById(R.id.btnstart);

        LiveChatbtn.setOnClickListener(this);
        Startbtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Starts as null; the default branch returns before startActivity, so a click from any
        // other view never reaches it with null.
        Intent myIntent = null;
        switch (v.getId()) {

            case R.id.btnlivechat:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                myIntent = new Intent(One_act.this,New_act1.class);
                break;

            case R.id.btnstart:
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                myIntent = new Intent(One_act.this,New_act2.class);
                break;

            default:
                return;
        }
        startActivity(myIntent);
        // Reached only after one of the two buttons, so the ad is shown over the newly started
        // screen and never on a click from another view.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.a.c();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Select_act.class);
        startActivity(intent);
        finish();
    }
}
