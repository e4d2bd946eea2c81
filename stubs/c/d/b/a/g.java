package c.d.b.a;

import android.content.Context;

/**
 * Stand-in for the video player's renderers factory (the player is not served by any registry
 * here); MediaPlayer renders, so nothing is kept.
 */
public class g {

    /**
     * The context is dropped, while ExoPlayer's factory builds its renderers from it.
     */
    public g(Context context) {
    }
}
