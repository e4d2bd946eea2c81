package c.d.b.a.q0;

import android.content.Context;

/**
 * Stand-in for the video player's data source factory (the player is not served by any registry
 * here): the context and the user agent that the player hands on to MediaPlayer.
 */
public class n {

    public final Context context;
    public final String userAgent;

    /**
     * The transfer listener is dropped, unlike in ExoPlayer.
     */
    public n(Context context, String userAgent, v listener) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
