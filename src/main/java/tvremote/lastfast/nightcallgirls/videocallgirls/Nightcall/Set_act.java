/*
 * Shows one image and its text in full screen, both picked by the "key" extra sent from New_act2.
 * An interstitial ad is set up and requested in onCreate. The go live button opens Set_first, then
 * shows the ad if its a() check returns true.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.b.a.d_2;
import c.d.b.b.a.i;

import app.chat.SetActCallback;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class Set_act extends AppCompatActivity{

	public  TextView textView;
    /**
     * Four entries, indexed together with texts, so the string array must hold at least as many
     * items as any index passed in.
     */
    public int[] images = {R.drawable.girl1, R.drawable.girl2, R.drawable.girl3, R.drawable.girl4};
    public String[] texts;
    public int index = 0;
    public ImageView imageView;
    public Button goLiveButton;

    public i interstitialAd;

    // Requests a new interstitial ad for the given screen.
    public static void loadInterstitial(Set_act set_act) {
        set_act.interstitialAd.a.a(new d_2.a_2().a().a);
    }


	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_set_act);

	         getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
	                     WindowManager.LayoutParams.FLAG_FULLSCREEN);

	        interstitialAd = new i(this);
	        interstitialAd.a(getString(R.string.interstitial_full_screen));
	        interstitialAd.a(new SetActCallback(this));

	        loadInterstitial(this);

	         texts = getResources().getStringArray(R.array.text_contenu);

	         textView = findViewById(R.id.text_view_scroll);
	         imageView = findViewById(R.id.image_view_scroll);

	         goLiveButton = findViewById(R.id.button_go_live);
	         goLiveButton.setOnClickListener(new View.OnClickListener() {

	             @Override
	             public void onClick(View v) {
	                 v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
	                 Intent myIntent = new Intent(Set_act.this, Set_first.class);
	                 Set_act.this.startActivity(myIntent);
	                 // The next screen starts first and the ad is shown over it; the null check
	                 // guards the field.
	                 if (interstitialAd != null && interstitialAd.a()) {
	                     interstitialAd.a.c();
	                 }
	             }
	         });

	         // Defaults to 0 when no extra is present; a value outside 0–3 makes the next line
	         // throw ArrayIndexOutOfBoundsException.
	         index = getIntent().getIntExtra("key", 0);

	         imageView.setImageResource(images[index]);
	         textView.setText(texts[index]);
	    }

	@Override
	public void onBackPressed() {
		// As in New_act2, back is left entirely to the static helper, with no call to
		// super.onBackPressed.
		BackPressHelper.handleBackPress();
	}


}
