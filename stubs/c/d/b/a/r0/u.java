package c.d.b.a.r0;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the video player's utilities (the player is not served by any registry here).
 */
public class u {

    /** A user agent: the application's name, its package and the Android release. */
    public static String a(Context context, String applicationName) {
        // ExoPlayer puts the version name here, not the package name, and appends its library tag.
        return applicationName + "/" + context.getPackageName() + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /** The volume held within 0 to 1. */
    public static float c(float volume) {
        return Math.max(0f, Math.min(1f, volume));
    }
}
