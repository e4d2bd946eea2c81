package c.d.b.b.a;

/**
 * Stand-in for the ad service's ad listener (not served by any registry here). Each callback is
 * empty; a(int) is the one the stand-in interstitial calls, with the failed load's error code.
 */
public class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad left the app. */
    public void c() {
    }

    /** The ad has loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }
}
