package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import app.chat.ValueHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

/**
 * Fetches a list of video entries. Tapping the centre image waits 3 seconds and then opens
 * Vid_play with one entry picked at random.
 */
public class Second_act extends AppCompatActivity {

    public TextView messageView;
    public ArrayList<ValueHolder> items = new ArrayList<>();
    public String url = "https://media-host.example/videos_newly/Webservices/getdata.php";
    public Boolean dataLoaded = false;
    public Boolean connecting = false;
    public int min, max;

    public RequestQueue mRequestQueue;

    /**
     * items is cleared on every call, and a new request queue with its own dispatcher threads is
     * built each time; onDestroy stops it.
     */
    public void fetchData() {
        items.clear();
        Request<String> request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Expects an array of objects that each have a "Video" string. A parse
                        // error or an empty array leaves dataLoaded false; a parse error keeps any
                        // entries added before the failing element.
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ValueHolder item = new ValueHolder();
                                item.text = jsonObject.getString("Video");
                                items.add(item);
                            }
                            dataLoaded = !items.isEmpty();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {

                    // An error is shown in a toast. After a failed request dataLoaded stays false,
                    // so taps on the centre image do nothing.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(Second_act.this, "Could not load videos", Toast.LENGTH_LONG).show();
                    }
                });

        request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);

        // stop any running dispatchers, then start the cache and network dispatchers
        mRequestQueue.start();

        mRequestQueue.add(request);
    }

    public RippleBackground rippleView;
    public ImageView centerImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_act);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_ACCESSING);
        // The fetch can start before the views are looked up, because the response handler touches
        // only items and dataLoaded.
        fetchData();
        rippleView = findViewById(R.id.content);
        centerImage = findViewById(R.id.centerImage);
        rippleView.startRipple();
        messageView = findViewById(R.id.message);
        centerImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // connecting blocks repeat taps during the 3-second wait. dataLoaded blocks taps
                // until a response has been parsed.
                if (!connecting && dataLoaded) {
                    connecting = true;
                    // The Handler is bound to the thread handling the click, so the Runnable reads
                    // items and connecting on that same thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Back within the 3 seconds finishes this screen and places no call.
                            if (isFinishing()) return;
                            messageView.setText("Make Video Call");
                            pickRandomIndex();
                            connecting = false;
                            Intent myIntent = new Intent(Second_act.this, Vid_play.class);
                            myIntent.putExtra("Random", items.get(randomIndex).text);
                            Second_act.this.startActivity(myIntent);
                        }
                    }, 3000);
                    // This is set just after posting and is replaced by "Make Video Call" when the
                    // delay ends.
                    messageView.setText("Connecting...");

                }
            }
        });
    }

    private static final int MY_PERMISSIONS_REQUEST_ACCESSING = 4;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Both permissions start out as granted, so one missing from the result arrays counts as
        // granted. Actual results overwrite these entries.
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESSING) {
            Map<String, Integer> perms = new HashMap<String, Integer>();

            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

            // An empty result means the request was interrupted, and it is ignored.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);


                if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    } else {

                        // The toast appears only when shouldShowRequestPermissionRationale returns false for both
                        // permissions.
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

    }

    public int randomIndex;

    /**
     * Picks uniformly from 0 to size - 1. For example, 5 items give nextInt(5), which yields 0 to
     * 4. An empty list makes the bound 0, and nextInt then throws IllegalArgumentException, so
     * it is called only once dataLoaded is true, which needs at least one item.
     */
    public void pickRandomIndex() {
        min = 0;
        max = items.size() - 1;
        Random r = new Random();
        randomIndex = r.nextInt(max - min + 1) + min;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRequestQueue.stop();
    }

    /**
     * Back opens New_act1 as a new screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, New_act1.class);
        startActivity(intent);
        finish();
    }
}
