package c.d.b.a;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.Collections;

import c.d.b.a.m0.f_2;
import c.d.b.a.r0.u;

/**
 * Stand-in for the video player (the player is not served by any registry here). It hands
 * playback on to android.media.MediaPlayer: a(source, ...) prepares the source's Uri with the
 * data source factory's user agent, play-when-ready starts it, and the listeners of b_4 hear of
 * ready (3), ended (4) and errors.
 */
public class d0 {

    /** The volume, 0 to 1. */
    public static class Volume {
        public float c = 1f;
    }

    public final y b_4 = new y();
    public final Volume t = new Volume();

    /**
     * Every argument is ignored here, while ExoPlayer renders, selects tracks and buffers through
     * these objects; MediaPlayer does all of that instead.
     */
    public d0(g renderersFactory, c.d.b.a.o0.c_2 trackSelector, e_2 loadControl, Object drmSessionManager) {
    }

    /** Prepares the source; the player starts when it is ready and play-when-ready is set. */
    public void a(f_2 source, boolean resetPosition, boolean resetState) {
        a();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        b_4.mediaPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                b_4.prepared = true;
                mp.setVolume(t.c, t.c);
                b_4.a(b_4.playWhenReady);
                b_4.stateChanged(y.STATE_READY);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                b_4.stateChanged(y.STATE_ENDED);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                b_4.prepared = false;
                b_4.failed(new IOException("MediaPlayer error " + what + ", " + extra));
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(source.dataSourceFactory.context, source.uri,
                    Collections.singletonMap("User-Agent", source.dataSourceFactory.userAgent));
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            b_4.failed(e);
        }
    }

    public void c(boolean playWhenReady) {
        b_4.a(playWhenReady);
    }

    /** Sets the volume, held within 0 to 1. */
    public void a(float volume) {
        t.c = u.c(volume);
        if (b_4.prepared) {
            b_4.mediaPlayer.setVolume(t.c, t.c);
        }
    }

    /** Stops and releases the media. */
    public void a() {
        if (b_4.mediaPlayer != null) {
            b_4.mediaPlayer.release();
            b_4.mediaPlayer = null;
        }
        b_4.prepared = false;
    }
}
