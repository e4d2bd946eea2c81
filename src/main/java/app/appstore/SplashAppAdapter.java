package app.appstore;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

/**
 * Rows come from three lists indexed by position. getCount uses names only, so texts and urls must
 * be at least as long as names.
 */
public class SplashAppAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> texts = new ArrayList<>();
    public ArrayList<String> urls = new ArrayList<>();


    public static class ViewHolder {
        public ImageView logo;
        public TextView name;

    }

    public SplashAppAdapter(Activity activity, ArrayList<String> names, ArrayList<String> urls, ArrayList<String> texts) {
        this.activity = activity;
        // The caller's lists are kept by reference, not copied.
        this.names = names;
        this.texts = texts;
         this.urls = urls;
    }

    /**
     * @return The number of items in the list
     */
    public int getCount() {
        return names.size();
    }

    public Object getItem(int position) {
        // Returns the position itself, not a string, so callers must index the lists on their own.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Make a view to hold each row.
     *
     * @param position    The position of the item within the adapter's data set of the
     *                    item whose view we want.
     * @param convertView A view we want to reuse if possible.
     * @param parent      The ViewGroup that is used for inflation.
     * @return A View corresponding to the data at the specified position.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // Inflates only when there is no recycled row. Recycled rows carry their ViewHolder in
            // the tag.
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_appstore_splace, parent, false);

            holder = new ViewHolder();

            holder.logo = convertView.findViewById(R.id.imglogo);
            holder.name = convertView.findViewById(R.id.txtname);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();


        }

        // The row label comes from texts, not names. names only sets the row count.
        holder.name.setText(texts.get(position));

        Glide.with(activity)
                .load(urls.get(position))
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.logo);
        // Asks for garbage collection on every row bind. The VM treats this only as a hint.
        System.gc();
        return convertView;
    }

}
