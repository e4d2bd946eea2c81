/*
 * Before each test, two small files are served from a temporary folder over a local HTTP server,
 * and the server is stopped after the test; the tests then drive Second_act and Vid_play.
 * Second_act is given its list URL before setup and polled until its background fetch lands.
 * Vid_play plays a fixed URL whose length the media player shadow has been told, so the looper
 * clock decides when playback ends.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.later;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.open;
import static tvremote.lastfast.nightcallgirls.videocallgirls.Screens.started;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.chat.ValueHolder;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Second_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Vid_play;
import videolist.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /**
     * Never fetched over the network: the media player shadow answers for this data source, so
     * port 1 needs no server behind it.
     */
    static final String VIDEO = "http://127.0.0.1:1/files/call.mp4";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    HttpServer server;

    @Before
    public void serveTwoVideos() throws Exception {
        // The listed items follow this folder's files; deleting both later yields an empty list.
        Files.write(folder.newFile("a.mp4").toPath(), new byte[]{1});
        Files.write(folder.newFile("b.mp4").toPath(), new byte[]{2});
        server = VideoListServer.start(0, folder.getRoot());
        // Tells the shadow the video lasts 5000 ms with no preparation delay, so playback
        // completes after that much looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    Second_act secondActAt(String path) throws Exception {
        // The controller exposes the instance before any lifecycle call, so url is already set
        // when onCreate runs.
        ActivityController<Second_act> controller = Robolectric.buildActivity(Second_act.class);
        controller.get().url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        Second_act second = controller.setup().get();
        // Up to 40 polls, 50 ms apart: the fetch finishes on another thread, and its result is
        // applied through the main looper, which has to be idled before dataLoaded can turn true.
        for (int i = 0; i < 40 && !second.dataLoaded; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return second;
    }

    @Test
    public void secondActCallsOneOfTheServedVideos() throws Exception {
        Second_act second = secondActAt(VideoListServer.LIST_PATH);
        assertTrue(second.dataLoaded);
        List<String> urls = new ArrayList<>();
        for (ValueHolder item : second.items) {
            urls.add(item.text);
        }
        assertEquals(2, urls.size());
        // Drains the intents started during setup, such as the permission request, so the next
        // started() sees only the call.
        while (started() != null) {
            // the permission request
        }
        // Two taps, followed by 3000 ms of looper time, give exactly one call intent whose Random
        // extra is one of the listed URLs, and the label goes back to Make Video Call.
        second.centerImage.performClick();
        assertEquals("Connecting...", second.messageView.getText().toString());
        second.centerImage.performClick();
        later(3000);
        Intent call = started();
        assertTrue(urls.contains(call.getStringExtra("Random")));
        assertNull(started());
        assertEquals("Make Video Call", second.messageView.getText().toString());
    }

    @Test
    public void aFailedOrEmptyFetchLeavesTheListUnloaded() throws Exception {
        // A path that is not the list leaves dataLoaded false after the full poll, and a tap then
        // leaves the label unchanged.
        Second_act second = secondActAt("/files/missing.mp4");
        assertFalse(second.dataLoaded);
        second.centerImage.performClick();
        assertEquals("Make Video Call", second.messageView.getText().toString());

        // With both files gone the list loads empty, and a tap followed by 3000 ms still leaves
        // the label unchanged.
        new File(folder.getRoot(), "a.mp4").delete();
        new File(folder.getRoot(), "b.mp4").delete();
        second = secondActAt(VideoListServer.LIST_PATH);
        second.centerImage.performClick();
        later(3000);
        assertEquals("Make Video Call", second.messageView.getText().toString());
    }

    @Test
    public void secondActAsksForPermissionsAndToastsOnlyOnADenialForGood() throws Exception {
        Second_act second = secondActAt(VideoListServer.LIST_PATH);
        ShadowActivity.PermissionsRequest request = shadowOf(second).getLastRequestedPermission();
        // Setup asks for camera and storage together under request code 4.
        assertEquals(4, request.requestCode);
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertEquals(List.of(both), List.of(request.requestedPermissions));

        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;
        // A toast appears only when a permission is denied and no rationale would be shown, that
        // is, when the user chose not to be asked again; a grant, or a denial with a rationale
        // still possible, stays silent.
        second.onRequestPermissionsResult(4, both, new int[]{granted, granted});
        assertNull(ShadowToast.getLatestToast());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        second.onRequestPermissionsResult(4, both, new int[]{denied, granted});
        assertNull(ShadowToast.getLatestToast());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        second.onRequestPermissionsResult(4, both, new int[]{denied, granted});
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }

    Vid_play call() {
        // Opens Vid_play directly with the fixed URL the media shadow knows.
        return open(Vid_play.class, new Intent(RuntimeEnvironment.getApplication(), Vid_play.class).putExtra("Random", VIDEO));
    }

    @Test
    public void vidPlayPlaysTheVideoAndOpensSecondActAtItsEnd() {
        Vid_play video = call();
        // A short advance lets playback begin before the checks.
        later(100);
        assertTrue(video.player.b_4.mediaPlayer.isPlaying());
        // Advancing by the registered 5000 ms reaches the end of the video, which starts
        // Second_act and finishes the call.
        later(5000);
        assertEquals(Second_act.class.getName(), started().getComponent().getClassName());
        assertTrue(video.isFinishing());
    }

    @Test
    public void backLeavesTheCallAndReleasesThePlayer() {
        Vid_play video = call();
        later(100);
        video.onBackPressed();
        // Back finishes the screen and leaves no media player behind.
        assertTrue(video.isFinishing());
        assertNull(video.player.b_4.mediaPlayer);
    }

    @Test
    public void vidPlayControls() {
        // Camera 0 keeps the default facing and camera 1 faces front, so the switch has two
        // cameras to choose between.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        Vid_play video = call();
        later(100);
        video.player.a(0.5f);
        // The speaker toggle drops the checked value to 0 and shows the silent icon; a second tap
        // brings back 0.5, the value passed in before.
        video.speakerButton.performClick();
        assertEquals(0f, video.player.t.c, 0f);
        assertEquals(R.drawable.silent, shadowOf(video.speakerButton.getDrawable()).getCreatedFromResId());
        video.speakerButton.performClick();
        assertEquals(0.5f, video.player.t.c, 0f);

        // The mute button swaps to the mute icon, and after one swipe usingFrontCamera is false.
        video.unmuteButton.performClick();
        assertEquals(R.drawable.mute, shadowOf(video.unmuteButton.getDrawable()).getCreatedFromResId());
        video.swipeButton.performClick();
        assertFalse(video.usingFrontCamera);

        // No in the block dialog only dismisses it.
        video.blockButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Disconnect ends the call the same way the end of playback does: Second_act starts and
        // this screen finishes.
        video.disconnectButton.performClick();
        assertEquals(Second_act.class.getName(), started().getComponent().getClassName());
        assertTrue(video.isFinishing());
    }
}
