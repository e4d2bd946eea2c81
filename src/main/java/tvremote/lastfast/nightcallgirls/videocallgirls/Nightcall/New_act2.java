/*
 * Fills a grid from ImageGridAdapter and opens Set_act when a cell is tapped, passing the cell's
 * position under the extra "key".
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ImageGridAdapter;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class New_act2 extends AppCompatActivity {

    public ImageGridAdapter adapter;
    public GridView gridView;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whatever the static helper does is the whole back
        // behaviour of this screen.
        BackPressHelper.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_act2);


        gridView = findViewById(R.id.grid_view);
        adapter = new ImageGridAdapter(this);
        gridView.setAdapter(adapter);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
                Intent myIntent = new Intent(New_act2.this, Set_act.class);
                // Set_act indexes its four-entry image array and its string array with this value,
                // so the grid must not offer more cells than those arrays hold.
                myIntent.putExtra("key", position);
                New_act2.this.startActivity(myIntent);
            }
        });

    }
}
