package c.d.b.a.o0;

import c.d.b.a.q0.d_2;

/**
 * Stand-in for the video player's adaptive track selection (the player is not served by any
 * registry here); the app only makes its factory.
 */
public class a_2 {

    public static class a_3 {

        /**
         * The bandwidth meter is ignored, unlike in ExoPlayer.
         */
        public a_3(d_2 bandwidthMeter) {
        }
    }
}
