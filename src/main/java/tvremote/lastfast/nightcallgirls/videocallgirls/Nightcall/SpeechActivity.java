/*
 * Shows a chat screen for one profile, picked by the int extra "key", which indexes the parallel
 * profileNames and profileImages arrays (ten entries each, so keys 0 to 9). The send button
 * rejects empty input, otherwise calls sendMessage and disables itself. sendMessage adds the
 * user's row to the ChatAdapter, clears the input, shows the typing icon and schedules a
 * SpeechTask built with this activity. A DataSetObserver on the adapter moves the list selection
 * to the newest row after every change to the adapter's data.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.ChatAdapter;
import app.chat.ChatMessage;
import app.chat.SpeechTask;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class SpeechActivity extends AppCompatActivity {

    public String[] replies = {"Hello", "Hwo Are You?", "I'm fine", "And You ?", "thanks", "Good!"};

    public int replyIndex;

    public ChatAdapter chatAdapter;
    public int[] profileImages = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4,
            R.drawable.pic5, R.drawable.pic6, R.drawable.pic7, R.drawable.pic8
            , R.drawable.pic9, R.drawable.pic10};

    public ListView chatList;
    /**
     * Set to true just before the user's message is built and to false once it is added; the value
     * is passed into the ChatMessage constructor.
     */
    public boolean isSentByUser = true;
    public ImageView sendButton;
    public EditText messageInput;

    @Override
    public void onBackPressed() {
        // Back presses are handed only to BackPressHelper; super is not called, so the activity
        // does not finish here.
        BackPressHelper.handleBackPress();

    }

    public String[] profileNames = {"Ayaa", "Bouchra", "Doha", "Farah", "Fatimzahra", "Imane", "Kamila", "Marrya", "Nadia", "Nadin"};

    public ImageView typingIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_speech);
        // Defaults to 0 when the extra is absent; a value outside 0..9 makes the two array lookups
        // below throw ArrayIndexOutOfBoundsException.
        int profileIndex = getIntent().getIntExtra("key", 0);
        typingIcon = findViewById(R.id.typing_icon);
        ImageView backButton = findViewById(R.id.back_button);
        CircleImageView profilePicture = this.findViewById(R.id.imageView_profil);
        TextView profileName = this.findViewById(R.id.textView_profil);

        profileName.setText(profileNames[profileIndex]);
        profilePicture.setImageResource(profileImages[profileIndex]);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sendButton = findViewById(R.id.button_send);
        chatList = findViewById(R.id.list_view_talking);
        // Rows are built from the customlist_right layout resource.
        chatAdapter = new ChatAdapter(getApplicationContext(), R.layout.customlist_right);


        chatList.setAdapter(chatAdapter);

        messageInput = findViewById(R.id.edit_text_message);


        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The press animation plays on every tap, including taps that are then rejected as
                // empty.
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.viewpush));

                // Only an exactly empty string is rejected; a message of spaces is still sent.
                if (messageInput.getText().toString().isEmpty()) {
                    Toast.makeText(SpeechActivity.this, "Enter Message!", Toast.LENGTH_SHORT).show();

                } else {
                    sendMessage();
                    // Nothing in this class enables the button again.
                    sendButton.setEnabled(false);

                }
            }
        });

        // New rows scroll into view even if the user has scrolled up.
        chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        chatList.setAdapter(chatAdapter);

        chatAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Keeps the last row selected; for example, after a third message is added the
                // selection moves to index 2.
                chatList.setSelection(chatAdapter.getCount() - 1);
            }
        });
    }

    /**
     * The text is read before the input is cleared, or an empty message would be added. isSentByUser
     * is left false afterwards. SpeechTask runs 3000 ms later on the looper of the calling thread,
     * here the UI thread.
     */
    public boolean sendMessage() {
        isSentByUser = true;
        chatAdapter.add(new ChatMessage(isSentByUser, messageInput.getText().toString()));
        messageInput.setText("");
        isSentByUser = false;
        new Handler().postDelayed(new SpeechTask(this), 3000);
        typingIcon.setVisibility(View.VISIBLE);
        return true;
    }
}
