package c.d.b.a.m0;

/**
 * Stand-in for the video player's track group array (the player is not served by any registry here); the app
 * only names this type.
 */
public class x {
}
