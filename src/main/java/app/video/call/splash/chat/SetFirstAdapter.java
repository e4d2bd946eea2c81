/*
 * Feeds Set_first's list from two parallel fixed arrays, names and drawables, and uses the row
 * position as both the item id and the index into each array. getView reuses a recycled row when
 * it is given one and only rebinds the picture and the name, so every row must come from
 * set_first_row.
 */
package app.video.call.splash.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Set_first;
import tvremote.lastfast.nightcallgirls.videocallgirls.R;

/**
 * The ten profiles, a picture and a name a row. The order is SpeechActivity's profileNames and
 * profileImages, since the tapped row reaches SpeechActivity as its "key".
 */
public class SetFirstAdapter extends BaseAdapter {

    public Set_first activity;
    /**
     * getCount takes its value from this array, so images must hold at least as many entries, or
     * the last rows throw when they are bound.
     */
    public String[] names = {"Ayaa", "Bouchra", "Doha", "Farah", "Fatimzahra", "Imane", "Kamila", "Marrya", "Nadia", "Nadin"};
    public int[] images = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4,
            R.drawable.pic5, R.drawable.pic6, R.drawable.pic7, R.drawable.pic8,
            R.drawable.pic9, R.drawable.pic10};

    public SetFirstAdapter(Set_first activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids run from 0 to 9 and equal the position passed
        // back on a click.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when there is nothing to recycle; passing false for attachToRoot leaves
        // adding the row to the list itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.set_first_row, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.row_picture)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.row_name)).setText(names[position]);
        return convertView;
    }
}
