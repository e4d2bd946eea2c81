package c.d.b.a.q0;

/**
 * Stand-in for the video player's transfer listener (the player is not served by any registry here); the app
 * only names this type.
 */
public interface v {
}
