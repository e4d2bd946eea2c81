/*
 * Keeps chat messages in its own list and draws each one with customlist_right when its right flag
 * is set, or customlist_left otherwise. Each add goes to both this list and the ArrayAdapter's own
 * storage, but counts and items are read only from this list.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class ChatAdapter extends ArrayAdapter {

    public List<ChatMessage> messages = new ArrayList<ChatMessage>();
    public TextView textView;

    public void add(ChatMessage message) {
        messages.add(message);
        super.add(message);
    }

    @Override
    public void add(Object object) {
        // Untyped adds are sent to the typed overload, so an argument that is not a ChatMessage
        // throws ClassCastException here.
        add((ChatMessage) object);
    }


    public ChatAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int i) {
        return this.messages.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        ChatMessage chatMessageObj = messages.get(position);



        if (chatMessageObj.right) {
            // convertView is ignored, so every call inflates a fresh row.
            row = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customlist_right, parent, false);
        } else {
            row = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customlist_left, parent, false);
        }
        // This field is overwritten on each call and ends up pointing at the last row drawn.
        textView = row.findViewById(R.id.textview_talking);
        textView.setText(chatMessageObj.text);

        return row;
    }
}
