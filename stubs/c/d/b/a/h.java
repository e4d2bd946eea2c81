package c.d.b.a;

/**
 * Stand-in for the video player's playback error (the player is not served by any registry here):
 * what made playback fail.
 */
public class h extends Exception {

    /**
     * Only the cause is kept, while ExoPlayer's playback error also records its type.
     */
    public h(Throwable cause) {
        super(cause);
    }
}
