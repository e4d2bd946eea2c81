/*
 * Supplies one row per AppInfo to an AdapterView, showing each entry's name and an icon that Glide
 * loads from its iconUrl. Each row is inflated once and then reused, with a ViewHolder kept in the
 * row's tag so later calls skip the view lookups.
 */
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

import app.appstore.model.AppInfo;
import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class AppListAdapter extends BaseAdapter {

    public Activity activity;
    /**
     * The constructor replaces this with the caller's list, so the adapter shows whatever that
     * list holds; getCount and getView both index it by position.
     */
    public ArrayList<AppInfo> items = new ArrayList<AppInfo>();

    public class ViewHolder {
        public ImageView logo;
        public TextView name;

    }

    public AppListAdapter(Activity activity, ArrayList<AppInfo> items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_appstore, parent, false);

            holder = new ViewHolder();

            holder.logo = convertView.findViewById(R.id.imglogo);
            holder.name = convertView.findViewById(R.id.txtname);

            // When this row comes back as convertView, the else branch reads the holder from the
            // tag instead of finding the views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();


        }

        holder.name.setText(items.get(position).name);
        holder.name.setSelected(true);
        // Glide shows the launcher icon until the iconUrl image arrives, and binding to a reused
        // ImageView replaces that view's earlier load.
        Glide.with(activity)
                .load(items.get(position).iconUrl)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.logo);
        return convertView;
    }

}
