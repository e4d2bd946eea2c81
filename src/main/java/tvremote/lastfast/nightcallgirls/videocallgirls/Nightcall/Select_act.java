/*
 * Profile screen where the user taps male or female and types a nickname before going on. The two
 * gender buttons only swap their images between the selected and plain states; the choice is
 * neither stored nor checked. Next opens One_act when the nickname has at least one character and
 * shows a toast otherwise. Back opens Gender_act and finishes this screen.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class Select_act extends AppCompatActivity {

public ImageView male, female, next;
    public EditText nickname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_act);

        nickname = findViewById(R.id.nickname);

        male = findViewById(R.id.male);
        // This listener uses female, which is assigned only further down. That works because
        // clicks arrive after onCreate has returned.
        male.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));

                male.setImageResource(R.drawable.male_selected);
                female.setImageResource(R.drawable.female);
            }
        });

        female = findViewById(R.id.female);
        female.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));

                female.setImageResource(R.drawable.female_selected);
                male.setImageResource(R.drawable.male);
            }
        });

        next = findViewById(R.id.next);
        Animation blink = AnimationUtils.loadAnimation(this,R.anim.blink);
        next.startAnimation(blink);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starting the push animation replaces the blink animation running on this same
                // view.
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));

                // The length is not trimmed, so a single space counts as a nickname; only an empty
                // field shows the toast.
                if(nickname.getText().toString().length()<1)
                {
                    Toast.makeText(Select_act.this, "Please Enter Nick Name", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent myIntent = new Intent(Select_act.this, One_act.class);
                    Select_act.this.startActivity(myIntent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Gender_act.class);
        startActivity(intent);
        finish();
    }

}
