package app.appstore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.appstore.model.AppInfo;
import tvremote.lastfast.nightcallgirls.videocallgirls.R;

/**
 * Works like AppListAdapter, but each row also has an install button that opens the entry's link.
 */
public class AppInstallAdapter extends BaseAdapter {


    public Activity activity;
    public ArrayList<AppInfo> items = new ArrayList<AppInfo>();

    public static class ViewHolder {
        public ImageView logo;
        public TextView name;
        public TextView installButton;

    }

    public AppInstallAdapter(Activity activity, ArrayList<AppInfo> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * @return The number of items in the list
     */
    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        // position must be below items.size(), or get throws IndexOutOfBoundsException.
        return items.get(position);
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
            // Inflates only when there is no recycled row. Recycled rows carry their ViewHolder,
            // including installButton, in the tag.
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_appstore1, parent, false);

            holder = new ViewHolder();

            holder.logo = convertView.findViewById(R.id.imglogo);
            holder.name = convertView.findViewById(R.id.txtname);
            holder.installButton = convertView.findViewById(R.id.tv_install);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();


        }

        holder.name.setText(items.get(position).name);
        // Selecting the name lets it scroll when the layout uses marquee ellipsizing.
        holder.name.setSelected(true);
        Glide.with(activity)
                .load(items.get(position).iconUrl)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.logo);

        // A new listener is set on every bind and replaces the old one, so a recycled row opens
        // the link for its current position, not its previous one.
        holder.installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the link, so a malformed link fails only when the
                // intent is started.
                Uri uri = Uri.parse(items.get(position).link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // Any link with no activity to handle it ends up in the catch below, whether
                    // or not it points to a store page.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        return convertView;
    }
}
