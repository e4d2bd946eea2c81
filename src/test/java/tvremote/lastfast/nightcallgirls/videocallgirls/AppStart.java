/*
 * Drives the app without a device, one screen at a time. It builds the activity named by the
 * current intent, prints that screen's visible text, then advances the main looper until the app
 * starts another activity or ten empty polls pass. The loop ends on the first screen that starts
 * nothing, and that screen's decor view is drawn into a bitmap. Native graphics mode is what makes
 * the drawing produce real pixels in the PNG.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (mvn -q test -Pstart): the host's part and no more. It starts the manifest's launcher
 * activity, runs the main looper's clock, creates each activity that the app starts, prints each
 * screen that comes up, and writes a PNG of the screen that waits for the user to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper clock = shadowOf(Looper.getMainLooper());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            printTexts(screen.getWindow().getDecorView());
            intent = null;
            // quiet counts only the polls that find nothing scheduled, and each of them sleeps 100
            // ms so background threads can post work. A screen counts as waiting after about one
            // second with an empty queue. A timed task instead moves the clock straight to its due
            // time, so a 5000 ms delay costs no real time.
            for (int quiet = 0; intent == null && quiet < 10; ) {
                Duration next = clock.getNextScheduledTaskTime();
                if (next.isZero()) {
                    quiet++;
                    Thread.sleep(100);
                } else {
                    clock.idleFor(next);
                }
                // Runs whatever is due now, including tasks that background threads posted during
                // the sleep.
                clock.idle();
                // Takes the oldest start the app has made that has not yet been read; only one is
                // taken per poll, and any later starts stay queued.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("waits for the user; screen written to target/screen.png");
    }

    /**
     * Walks the view tree depth first. isShown skips text under a hidden parent, but the children
     * of every ViewGroup are still visited.
     */
    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
