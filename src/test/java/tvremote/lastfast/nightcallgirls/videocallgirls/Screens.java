/*
 * Every test goes through these helpers, so screens are built through the full create, start and
 * resume lifecycle. The app's started intents are read back from a queue in the order they were
 * made.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Opens screens as the system would and follows the ones the app starts. */
public class Screens {

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Returns null once every started intent has been taken; each call removes the intent it
     * returns.
     */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the app started last must be of this type; it is opened with its intent. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = started();
        // Fails the test when the class differs; a null intent throws here, before the check.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    public static void later(long millis) {
        // Moves the main looper's clock forward and runs every task due by then, in time order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
