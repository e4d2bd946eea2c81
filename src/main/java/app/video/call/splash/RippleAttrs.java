/*
 * Holds only the index table: the position of each entry in this array is the index the
 * constructor reads it at, so inserting or reordering entries shifts every attribute after it.
 */
package app.video.call.splash;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

/**
 * RippleBackground's attributes, at the indexes its constructor reads: 0 colour, 1 duration,
 * 2 radius, 3 ripple count, 4 scale, 5 stroke width, 6 type (0 fill, 1 stroke).
 */
public class RippleAttrs {

    public static final int[] RippleBackground = {R.attr.rb_color, R.attr.rb_duration,
            R.attr.rb_radius, R.attr.rb_rippleAmount, R.attr.rb_scale, R.attr.rb_strokeWidth,
            R.attr.rb_type};
}
