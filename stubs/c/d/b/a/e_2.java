package c.d.b.a;

/**
 * Stand-in for the video player's load control (the player is not served by any registry here); the app
 * only names this type.
 */
public class e_2 {
}
