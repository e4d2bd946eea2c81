/*
 * Robolectric tests of two custom views. A RippleBackground is built from an attribute set and
 * checked for its circle count, paint style, colour and size, and for starting its animation only
 * once. An ExpandableGridView is measured under an at-most height, first collapsed and then
 * expanded.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.RippleBackground;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.View.ExpandableGridView;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void rippleReadsItsAttributesAndStartsOnce() {
        RippleBackground stroke = new RippleBackground(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rb_rippleAmount, "2")
                .addAttribute(R.attr.rb_type, "strokeRipple")
                .addAttribute(R.attr.rb_strokeWidth, "3px")
                .addAttribute(R.attr.rb_radius, "10px")
                .build());
        assertEquals(2, stroke.circles.size());
        assertEquals(Paint.Style.STROKE, stroke.paint.getStyle());
        // This is the layout width the view is expected to take for a 10px radius and a 3px
        // stroke, so changing either attribute changes it.
        assertEquals(26, stroke.layoutParams.width);

        RippleBackground fill = new RippleBackground(activity, Robolectric.buildAttributeSet().build());
        // With an empty attribute set the view falls back to its defaults: six circles, fill style
        // and the rippelColor colour.
        assertEquals(6, fill.circles.size());
        assertEquals(Paint.Style.FILL, fill.paint.getStyle());
        assertEquals(activity.getResources().getColor(R.color.rippelColor), fill.paint.getColor());
        fill.startRipple();
        assertTrue(fill.animatorSet.isStarted());
        // Index 5 is the last of the six circles, so starting the ripple is expected to make every
        // circle up to it visible.
        assertEquals(View.VISIBLE, fill.circles.get(5).getVisibility());
        fill.animatorSet.cancel();
        // After cancel, a second startRipple leaves the set stopped, which shows the animation is
        // started only once per view.
        fill.startRipple();
        assertFalse(fill.animatorSet.isStarted());
    }

    @Test
    public void expandedGridMeasuresAllItsRows() {
        ExpandableGridView grid = new ExpandableGridView(activity);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(30, "row")));
        // Adding the grid to a parent gives it default layout params, which the last assertion
        // reads and which would otherwise be missing.
        new FrameLayout(activity).addView(grid);
        int width = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST);
        grid.measure(width, height);
        // Collapsed, the 30 rows are cut down to the 200px at-most limit.
        assertEquals(200, grid.getMeasuredHeight());
        grid.setExpanded(true);
        grid.measure(width, height);
        // Expanded, the grid goes past the 200px limit, and 30 * 20 = 600 sets a floor of more
        // than 20px per row.
        assertTrue(grid.getMeasuredHeight() > 30 * 20);
        assertEquals(grid.getMeasuredHeight(), grid.getLayoutParams().height);
    }
}
