package c.d.b.a.m0;

import android.net.Uri;
import android.os.Handler;

import c.d.b.a.j0.c_2;
import c.d.b.a.q0.n;

/**
 * Stand-in for the video player's media source (the player is not served by any registry here):
 * the media's Uri and the data source factory it is read through.
 */
public class f_2 {

    public final Uri uri;
    public final n dataSourceFactory;

    /**
     * The extractors factory, handler and listener are dropped, while ExoPlayer uses them.
     */
    public f_2(Uri uri, n dataSourceFactory, c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
