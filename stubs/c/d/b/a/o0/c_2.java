package c.d.b.a.o0;

/**
 * Stand-in for the video player's track selector (the player is not served by any registry here);
 * MediaPlayer picks the tracks, so nothing is kept.
 */
public class c_2 {

    /**
     * The factory is ignored, while ExoPlayer adapts tracks with it.
     */
    public c_2(a_2.a_3 trackSelectionFactory) {
    }
}
