package c.d.b.a.o0;

/**
 * Stand-in for the video player's track selection array (the player is not served by any registry here); the app
 * only names this type.
 */
public class g {
}
