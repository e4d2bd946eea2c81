/*
 * Shows four tappable tiles, two go buttons and two live buttons. Each one plays a push animation
 * on the tapped view and opens Second_act. Nothing tells the four apart, because the started
 * screen gets no extras. Pressing back opens One_act and finishes this screen instead of returning
 * to whatever started it.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class New_act1 extends AppCompatActivity {
    /**
     * All four are read from the layout in onCreate; an id missing there would leave a field null
     * and make its setOnClickListener call throw.
     */
    public RelativeLayout go1, go2, live1, live2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_act1);

        go1 = findViewById(R.id.go1);
        go2 = findViewById(R.id.go2);

        live1 = findViewById(R.id.live1);
        live2 = findViewById(R.id.live2);

        go1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The animation is started on the tapped view and the new screen is launched in
                // the same call, so the new screen can cover the view before the animation ends.
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                Intent myIntent = new Intent(New_act1.this, Second_act.class);
                New_act1.this.startActivity(myIntent);

            }
        });

        go2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                Intent myIntent = new Intent(New_act1.this, Second_act.class);
                New_act1.this.startActivity(myIntent);

            }
        });

        live1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                Intent myIntent = new Intent(New_act1.this, Second_act.class);
                New_act1.this.startActivity(myIntent);

            }
        });

        live2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                Intent myIntent = new Intent(New_act1.this, Second_act.class);
                New_act1.this.startActivity(myIntent);

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Calling finish() after startActivity removes this screen from the back stack, so
        // repeated trips between these screens do not pile up copies of it.
        Intent intent = new Intent(this, One_act.class);
        startActivity(intent);
        finish();
    }
}
