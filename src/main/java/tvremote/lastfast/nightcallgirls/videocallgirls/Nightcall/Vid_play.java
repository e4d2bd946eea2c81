/*
 * Plays the video whose address comes from the "Random" string extra, with camera id 1's preview
 * in a small inset and call-style buttons. onCreate builds the player objects and starts playback,
 * then opens the camera and places a CameraPreview in the inset container. The camera field is the
 * state all camera code shares: releaseCamera stops and nulls it, toggleCamera opens the camera
 * facing the other way, and onResume reopens camera 1 whenever the field is null, as after
 * onPause. The speaker button stores a value in savedVolume before passing 0f to the player and
 * passes it back on the next tap. The mute button changes only a flag and an icon.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.d0;
import c.d.b.a.e_2;
import c.d.b.a.g;
import c.d.b.a.m0.f_2;
import c.d.b.a.o0.c_2;
import c.d.b.a.q0.d_2;
import c.d.b.a.q0.n;
import c.d.b.a.q0.v;
import c.d.b.a.r0.u;

import com.google.android.exoplayer2.ui.PlayerView;

import app.chat.CameraPreview;
import app.chat.VideoPlayerListener;

import tvremote.lastfast.nightcallgirls.videocallgirls.R;

public class Vid_play extends AppCompatActivity {


    public c_2 trackSelector;
    /**
     * Chooses the speaker button's branch; it starts false, so the first tap always captures
     * savedVolume before any restore can read it.
     */
    public Boolean isSilent = false;
    public PlayerView playerView;
    public boolean playWhenReady;
    public d_2 bandwidthMeter;
    public n mediaSourceFactory;
    public String videoUrl;
    public LinearLayout cameraPreviewContainer;
    public CameraPreview cameraPreview;
    /**
     * Changes only the icon of the unmute button; nothing else in this class reads it.
     */
    public Boolean isMuted = false;
    public Camera camera;
    public float savedVolume;
    /**
     * Starts true to match the camera id 1 opened in onCreate; toggleCamera flips it only when it
     * finds a camera facing the other way.
     */
    public boolean usingFrontCamera = true;
    public ImageView blockButton;
    public ImageView speakerButton;
    public ImageView disconnectButton;
    public ImageView unmuteButton;
    public d0 player;


    public ImageView swipeButton;

    @Override


    public void onBackPressed() {
        BackPressHelper.handleBackPress();

        // Runs after BackPressHelper on every back press; the screen is left, so the player is
        // released as the disconnect button does.
        player.c(false);
        player.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vid_play);
        videoUrl = getIntent().getStringExtra("Random");

        bandwidthMeter = new c.d.b.a.q0.l();

        mediaSourceFactory = new n(this,
                u.a(this, "mediaPlayerSample"), (v) bandwidthMeter);

        // Passed to player.b_4.a below.
        playWhenReady = true;

        playerView = findViewById(R.id.video_view);
        playerView.requestFocus();


        trackSelector = new c_2(new c.d.b.a.o0.a_2.a_3(bandwidthMeter));
        g renderersFactory = new g(this);
        e_2 loadControl = new e_2();
        player = new d0(renderersFactory,
                trackSelector, loadControl, null);
        playerView.setPlayer(player);
        player.b_4.a(playWhenReady);
        player.b_4.a(new VideoPlayerListener(this));
        f_2 mediaSource = new f_2(Uri.parse(videoUrl),
                mediaSourceFactory, new c.d.b.a.j0.c_2(), null, null);
        player.a(mediaSource, true, true);


        camera = Camera.open(1);

        // Rotates the preview by 90 degrees for display.
        camera.setDisplayOrientation(90);

        cameraPreviewContainer = findViewById(R.id.cPreview);
        ViewGroup.LayoutParams params = cameraPreviewContainer.getLayoutParams();
        // The inset is 30% of the screen width and 1.5 times as tall; for a 1080 pixel wide screen
        // that gives 324 wide and (324 / 2) * 3 = 486 high, with integer division dropping any
        // half pixel.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.30);
        params.height = (params.width / 2) * 3;
        cameraPreviewContainer.setLayoutParams(params);

        cameraPreview = new CameraPreview(this, camera);

        cameraPreviewContainer.addView(cameraPreview);
        swipeButton = findViewById(R.id.swipe);
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a single-camera device the tap does nothing. Otherwise the current camera is
                // released before toggleCamera opens another; if no camera faces the other way,
                // the field stays null until onResume reopens camera 1.
                if (Camera.getNumberOfCameras() > 1) {
                    releaseCamera();
                    toggleCamera();
                }
            }
        });

        // Preview starts only after the CameraPreview has been added to the container.
        camera.startPreview();

        unmuteButton = findViewById(R.id.unmute);
        blockButton = findViewById(R.id.block);
        disconnectButton = findViewById(R.id.disconect);
        speakerButton = findViewById(R.id.speaker);

        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMuted) {
                    isMuted = false;
                    unmuteButton.setImageResource(R.drawable.unmute);
                } else {
                    isMuted = true;
                    unmuteButton.setImageResource(R.drawable.mute);
                }
            }
        });

        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Vid_play.this, R.style.creativeDialogTheme);
                dialog.setContentView(R.layout.blokuser_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                // The dialog cannot be cancelled, so it closes only through the yes or no buttons,
                // and each of them simply dismisses it.
                dialog.setCancelable(false);

                TextView yes = dialog.findViewById(R.id.yes);
                TextView no = dialog.findViewById(R.id.no);

                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the player only when the field is set, then opens Second_act and finishes
                // this activity, so back does not return to this screen.
                if (player != null) {
                    player.a();
                    player.c(false);
                }
                startActivity(new Intent(Vid_play.this, Second_act.class));
                finish();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSilent) {
                    isSilent = false;
                    player.a(savedVolume);
                    speakerButton.setImageResource(R.drawable.speaker);
                } else {
                    // Captured only when going silent, so the restore branch always passes back
                    // the latest captured value.
                    savedVolume = u.c(player.t.c);
                    isSilent = true;
                    player.a(0f);
                    speakerButton.setImageResource(R.drawable.silent);
                }
            }
        });


    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the screen is left, and onResume reopens it.
        releaseCamera();
        player.c(false);
    }

    public void toggleCamera() {
        // -1 marks that no camera of the wanted facing was found; the camera is opened only when
        // the scan set a real id.
        int cameraId = -1;
        if (usingFrontCamera) {
            // If the front camera is used we want to switch to the back camera
            int numberOfCameras = Camera.getNumberOfCameras();
            // Takes the first camera reported as back-facing; for example, with camera 0 back and
            // camera 1 front, the loop stops at i = 0 and opens camera 0. The caller must already
            // have released the old camera, as the swipe button does.
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    usingFrontCamera = false;
                    cameraId = i;
                    break;
                }
            }
            if (cameraId >= 0) {
                // open the back facing camera and refresh the preview
                camera = Camera.open(cameraId);
                camera.setDisplayOrientation(90);
                cameraPreview.setCamera(camera);
            }
        } else {
            // If the back camera is used we want to switch to the front camera
            int numberOfCameras = Camera.getNumberOfCameras();
            // Same scan for the first front-facing camera; if none exists, usingFrontCamera stays
            // false and nothing is opened.
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    usingFrontCamera = true;
                    cameraId = i;
                    break;
                }
            }
            if (cameraId >= 0) {
                // open the front facing camera and refresh the preview
                camera = Camera.open(cameraId);
                camera.setDisplayOrientation(90);
                cameraPreview.setCamera(camera);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        String nullorno = "null";
        // Right after onCreate the field is set, so this only logs "no null". After onPause it
        // reopens camera 1 and resets usingFrontCamera to true, so an earlier switch to the back
        // camera is not restored.
        if (camera == null) {
            // Create an instance of Camera
            camera = Camera.open(1);
            usingFrontCamera = true;

            camera.setDisplayOrientation(90);

            cameraPreview.setCamera(camera);
            nullorno = "null";
        } else {
            nullorno = "no null";
        }
        Log.d("nu", nullorno);
    }

    public void releaseCamera() {
        // The null check makes repeated calls harmless, as when onPause follows a swipe that found
        // no other camera.
        if (camera != null) {
            camera.stopPreview();
            // The preview callback is cleared and the camera released before the field is nulled;
            // the null then tells onResume to open a camera again.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

}
