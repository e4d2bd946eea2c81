/*
 * Full-screen list filled from SetFirstAdapter. Tapping a row plays the push animation and opens
 * SpeechActivity with the row position under the extra "key". Back is handed to the static helper.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.video.call.splash.chat.SetFirstAdapter;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class Set_first extends AppCompatActivity{

	public ListView listView;

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_set_first);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        listView=findViewById(R.id.list_view);

			BaseAdapter adapter= new SetFirstAdapter(this);
			listView.setAdapter( adapter);
			// Called right after setAdapter, once the list is bound; it tells the list to read the
			// adapter's item count and views again.
			adapter.notifyDataSetChanged();
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
										int position, long id) {
					v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));
					Intent myIntent = new Intent(Set_first.this, SpeechActivity.class);
					// The position counts from 0 in list order, so the first row sends 0.
					myIntent.putExtra("key", position);
					Set_first.this.startActivity(myIntent);


				}
			});

	    }

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the helper alone decides what back does on this
		// screen.
		BackPressHelper.handleBackPress();
	}


}
