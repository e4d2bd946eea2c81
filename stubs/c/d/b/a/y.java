package c.d.b.a;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import c.d.b.a.m0.x;

/**
 * Stand-in for the video player's core (the player is not served by any registry here): the
 * play-when-ready flag and the listeners, over the android.media.MediaPlayer that d0 prepares.
 */
public class y {

    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The player's events; the stand-in reports the state changes and the errors. */
    public interface b_2 {
        void a(e0 timeline, Object manifest, int reason);

        void a(x trackGroups, c.d.b.a.o0.g trackSelections);

        void a(boolean isLoading);

        void a(boolean playWhenReady, int playbackState);

        void a(int repeatMode);

        void b(boolean shuffleModeEnabled);

        void a(h error);

        void b(int reason);

        void a(w playbackParameters);

        void i();
    }

    public final List<b_2> listeners = new ArrayList<>();
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean playWhenReady;

    /** Sets play-when-ready: a prepared player starts or pauses at once. */
    public void a(boolean playWhenReady) {
        // Listeners are not told of this change, unlike ExoPlayer, which reports a play-when-ready
        // change through the state callback.
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /**
     * Duplicates are kept, so a listener added twice hears each event twice, while ExoPlayer keeps
     * its listeners in a set.
     */
    public void a(b_2 listener) {
        listeners.add(listener);
    }

    void stateChanged(int playbackState) {
        for (b_2 listener : new ArrayList<>(listeners)) {
            listener.a(playWhenReady, playbackState);
        }
    }

    void failed(Exception cause) {
        for (b_2 listener : new ArrayList<>(listeners)) {
            listener.a(new h(cause));
        }
    }
}
