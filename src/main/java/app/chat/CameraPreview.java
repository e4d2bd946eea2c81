/*
 * Shows a Camera's live preview on a SurfaceView that registers itself as its own surface
 * callback. Preview starts when the surface is created, and it is stopped and restarted with the
 * current camera whenever the surface changes. Nothing is released when the surface is destroyed.
 */
package app.chat;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void startPreview(Camera camera) {
        // With no surface there is nowhere to draw, so the call returns without touching the
        // camera.
        if (holder.getSurface() == null){
            // preview surface does not exist
            return;
        }
        // stop preview before making changes
        try {
            // This stops the camera held in the field before setCamera swaps in the passed one, so
            // the earlier camera's preview is halted first.
            this.camera.stopPreview();
        } catch (Exception e){
            // ignore: tried to stop a non-existent preview
        }
        // start preview with the given camera
        setCamera(camera);
        try {
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();
        } catch (Exception e){
            // Failures are only logged, which leaves the preview stopped.
            Log.d("View", "Error starting camera preview: " + e.getMessage());
        }
    }

    public void setCamera(Camera camera){
        this.camera=camera;
    }


    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera!=null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (IOException e) {
            Log.d("View", "Error setting camera preview: " + e.getMessage());
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Each size or format change restarts the preview through startPreview, passing the
        // current field so the same camera is used again.
        startPreview(camera);
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
