/*
 * Checks the chat path end to end. The profile list opens SpeechActivity with the tapped name. A
 * sent message appears on the right, and send stays disabled until a reply arrives 3000 ms later.
 * Back on one screen finishes only that screen.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.later;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.next;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.open;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.chat.ChatMessage;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.New_act2;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Set_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Set_first;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.SpeechActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void setFirstListsTheProfilesAndOpensTheTappedOne() {
        Set_first list = open(Set_first.class);
        assertEquals(10, list.listView.getAdapter().getCount());
        // A ListView creates its child rows only during layout; the 4000 pixel height lets all ten
        // rows exist, so getChildAt(3) is the fourth row.
        list.listView.measure(0, 0);
        list.listView.layout(0, 0, 480, 4000);
        TextView row = list.listView.getChildAt(3).findViewById(R.id.row_name);
        assertEquals("Farah", row.getText().toString());
        // Position 3 reaches SpeechActivity, so its header must show the same name as the tapped
        // row.
        list.listView.performItemClick(list.listView.getChildAt(3), 3, 3);
        SpeechActivity chat = next(SpeechActivity.class);
        assertEquals("Farah", ((TextView) chat.findViewById(R.id.textView_profil)).getText().toString());
    }

    /**
     * Returns the last adapter entry, which is the message just sent only while no reply is
     * pending.
     */
    static ChatMessage send(SpeechActivity chat, String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
        return chat.chatAdapter.messages.get(chat.chatAdapter.getCount() - 1);
    }

    @Test
    public void sendShowsTheMessageThenTheRepliesInOrder() {
        SpeechActivity chat = open(SpeechActivity.class);
        // With empty input, the only result is a toast; nothing reaches the adapter.
        chat.sendButton.performClick();
        assertEquals("Enter Message!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.chatAdapter.getCount());

        ChatMessage mine = send(chat, "hi");
        assertTrue(mine.right);
        assertEquals("hi", mine.text);
        assertFalse(chat.sendButton.isEnabled());
        // Advances the main looper's clock by 3000 ms so the posted reply runs; the reply lands at
        // index 1, right after the sent message.
        later(3000);
        ChatMessage reply = chat.chatAdapter.messages.get(1);
        assertFalse(reply.right);
        assertEquals("Hello", reply.text);
        assertTrue(chat.sendButton.isEnabled());

        // Replies follow a fixed script, one per send; the last entry appears twice, so once the
        // script runs out it stays on its final line.
        String[] expected = {"Hwo Are You?", "I'm fine", "And You ?", "thanks", "Good!", "Good!"};
        for (String text : expected) {
            send(chat, "more");
            later(3000);
            assertEquals(text, chat.chatAdapter.messages.get(chat.chatAdapter.getCount() - 1).text);
        }
    }

    @Test
    public void backClosesOnlyTheScreenInFront() {
        // Two screens are open so the test can tell whether back finishes more than the front one;
        // Set_act is opened last, so it is in front.
        New_act2 grid = open(New_act2.class);
        Set_act set = open(Set_act.class);
        set.onBackPressed();
        assertTrue(set.isFinishing());
        assertFalse(grid.isFinishing());

        SpeechActivity chat = open(SpeechActivity.class);
        // The on-screen back button must finish the chat the same way a back press does.
        chat.findViewById(R.id.back_button).performClick();
        assertTrue(chat.isFinishing());
    }
}
