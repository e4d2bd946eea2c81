/*
 * GridView that, while its expanded flag is set through setExpanded, measures its height with a
 * very large AT_MOST limit so that every row fits, then copies the measured height into its own
 * layout params. When the flag is false it measures as a plain GridView. The flag is read on each
 * measure pass, so changing it affects the next layout.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableGridView extends GridView {

    public boolean expanded = false;

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
    }

    public ExpandableGridView(Context context) {
        super(context);
    }


    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
        if ( isExpanded() ) {
            // largest size a MeasureSpec can carry, so the grid measures its full height
            int gridViewExpandedSpec = Integer.MAX_VALUE >> 2;

            // AT_MOST lets the grid grow to the full height of its rows instead of being held to
            // the height its parent offers.
            int expandUnspecified = MeasureSpec.makeMeasureSpec( gridViewExpandedSpec, MeasureSpec.AT_MOST );

            super.onMeasure( widthMeasureSpec, expandUnspecified );

            ViewGroup.LayoutParams params = getLayoutParams();
            // The grid must already have layout params, that is be inside a parent, or this line
            // throws NullPointerException; the stored height keeps the full size on later layouts.
            params.height = getMeasuredHeight();
        }
        else {
            super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
