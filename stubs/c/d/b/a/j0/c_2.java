package c.d.b.a.j0;

/**
 * Stand-in for the video player's extractors factory (the player is not served by any registry here); the app
 * only names this type.
 */
public class c_2 {
}
