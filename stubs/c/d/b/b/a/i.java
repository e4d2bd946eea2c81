package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial ad (an ad service is not rebuilt here). No ad ever
 * loads: a load reports failure (error code 3, no fill) to the listener on the main thread, a()
 * answers false, and show does nothing.
 */
public class i {

    public static final int ERROR_CODE_NO_FILL = 3;

    public final Loader a;

    public i(Context context) {
        a = new Loader();
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        a.listener = listener;
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    public static class Loader {
        public String adUnitId;
        public b_2 listener;

        /** Loads an ad for the request: it never fills. */
        public void a(android.os.Bundle request) {
            // There is no check that an ad unit was set, while the Mobile Ads interstitial throws
            // IllegalStateException when loading without one.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.a(ERROR_CODE_NO_FILL);
                    }
                }
            });
        }

        /** Shows the loaded ad: there is none. */
        public void c() {
        }
    }
}
