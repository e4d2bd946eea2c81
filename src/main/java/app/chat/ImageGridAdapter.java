/*
 * Fills a grid with the four fixed drawables in imageIds, one cell for each entry, and each cell
 * is a newly inflated simple_item_grid with one ImageView.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class ImageGridAdapter extends BaseAdapter {

    public Context context;
    public int[] imageIds = {R.drawable.d11, R.drawable.d22, R.drawable.d33, R.drawable.d44};

    public ImageGridAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int i) {
        // Both the item and its id are just the position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new view is inflated on every call, replacing the recycled one, and because no parent
        // is given, the root layout parameters of simple_item_grid are not applied.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.simple_item_grid, null, false);
        ImageView imageView = view.findViewById(R.id.image_view_grid);
        imageView.setImageResource(imageIds[i]);

        return view;

    }
}
