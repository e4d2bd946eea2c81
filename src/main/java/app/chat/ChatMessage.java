package app.chat;

/**
 * One chat line: its text, plus a right flag that picks the row layout.
 */
public class ChatMessage {
    public boolean right;
    public String text;

    public ChatMessage(boolean right, String text)
    {
        super();
        this.right = right;
        this.text = text;
    }
}
