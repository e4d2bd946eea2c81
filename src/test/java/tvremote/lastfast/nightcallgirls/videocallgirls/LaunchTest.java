/*
 * Covers the launch screens: the splash grid and its single timed hand-off, the start button, the
 * exit dialog with its install links, and an app row whose icon comes from a local HTTP server.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.later;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.next;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.open;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.started;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.appstore.AppListAdapter;
import app.appstore.model.AppInfo;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Gender_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.activity.Splash2Activity;
import videolist.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashShowsTheAppsAndHandsOffOnce() {
        SplashScreen splash = open(SplashScreen.class);
        GridView apps = splash.findViewById(R.id.splash_apps);
        // The splash grid has one entry per more_app_names entry, and that resource holds three.
        assertEquals(3, apps.getAdapter().getCount());
        // After 2900 ms nothing has started; 200 ms more crosses the hand-off. A further 5000 ms,
        // past the SplashFinishTask delay, must start nothing again, which shows the hand-off
        // happens only once.
        later(2900);
        assertNull(started());
        later(200);
        next(Splash2Activity.class);
        assertTrue(splash.isFinishing());
        later(5000);
        assertNull(started());
    }

    @Test
    public void startOpensGenderAct() {
        Splash2Activity start = open(Splash2Activity.class);
        start.findViewById(R.id.start).performClick();
        next(Gender_act.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void backAsksToExitAndInstallOpensTheLink() {
        Splash2Activity start = open(Splash2Activity.class);
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView apps = dialog.findViewById(R.id.exit_apps);
        apps.measure(0, 0);
        // Layout creates the rows, so getChildAt can return them.
        apps.layout(0, 0, 480, 2000);
        // Row 1's install opens a view intent whose data is exactly that app's link.
        apps.getChildAt(1).findViewById(R.id.tv_install).performClick();
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(start.apps.get(1).link, view.getDataString());

        // With activity checking on, an intent that no installed activity can handle makes
        // startActivity fail, which sends row 0's install down its toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        apps.getChildAt(0).findViewById(R.id.tv_install).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        ((TextView) dialog.findViewById(R.id.no)).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(start.isFinishing());
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appRowShowsThePlaceholderThenTheServedIcon() throws Exception {
        // Serves a real PNG from a temporary folder; port 0 lets the system pick a free port,
        // which is read back from the server's address.
        Files.copy(new File("src/main/res/drawable/pic1.png").toPath(), folder.getRoot().toPath().resolve("icon.png"));
        HttpServer server = VideoListServer.start(0, folder.getRoot());
        Splash2Activity start = open(Splash2Activity.class);
        start.apps.get(0).iconUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/icon.png";
        GridView grid = start.findViewById(R.id.more_apps);
        // An adapter built after the change reads the new iconUrl for row 0.
        View row = new AppListAdapter(start, start.apps).getView(0, null, grid);
        ImageView logo = row.findViewById(R.id.imglogo);
        // Until the download finishes, the row shows the launcher icon resource.
        assertEquals(R.mipmap.ic_launcher, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // Polls up to 40 times, 50 ms apart, for about two seconds, idling the main looper so the
        // loaded bitmap can be applied. A drawable that was not created from a resource reports
        // -1.
        for (int i = 0; i < 40 && shadowOf(logo.getDrawable()).getCreatedFromResId() != -1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(-1, shadowOf(logo.getDrawable()).getCreatedFromResId());
        server.stop(0);
    }
}
