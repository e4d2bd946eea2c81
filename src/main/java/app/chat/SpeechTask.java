/*
 * Adds the next canned reply from the activity's replies array to its chat adapter, then
 * re-enables sending and hides the typing icon.
 */
package app.chat;

import android.view.View;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.SpeechActivity;

public class SpeechTask implements Runnable {
    public final SpeechActivity activity;

    public SpeechTask(SpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // the index stops advancing once it reaches 5
        if (activity.replyIndex >= 5){
            // At index 5 or above, each run adds the same reply again, so replies must hold at
            // least six entries.
            activity.chatAdapter.add(new ChatMessage(activity.isSentByUser, activity.replies[activity.replyIndex]));
        } else {
            activity.chatAdapter.add(new ChatMessage(activity.isSentByUser, activity.replies[activity.replyIndex]));
            activity.replyIndex++;
        }
        activity.sendButton.setEnabled(true);
        activity.typingIcon.setVisibility(View.INVISIBLE);
    }
}
