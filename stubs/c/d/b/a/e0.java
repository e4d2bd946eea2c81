package c.d.b.a;

/**
 * Stand-in for the video player's timeline (the player is not served by any registry here); the app
 * only names this type.
 */
public class e0 {
}
