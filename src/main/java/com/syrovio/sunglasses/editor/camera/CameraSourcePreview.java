/*
 * Starts the camera only once two things have both arrived: a CameraSource handed in through
 * start() and a drawing surface reported by the holder callback. Whichever of the two comes second
 * calls startIfReady. That call starts the source on the surface, then gives the overlay the
 * preview size and camera facing and clears it. The ready flag drops when the surface is
 * destroyed, so a later surface creation starts the camera again.
 */
package com.syrovio.sunglasses.editor.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Shows the camera preview on a SurfaceView, with the overlay laid over it.
 * The camera starts once both the camera source and the surface are there.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    /**
     * Set only from the surface callback; startIfReady touches the camera only while it is true.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    // The callback cannot throw, so a failed start is only logged and the preview
                    // stays blank.
                    Log.e("FaceSwap", "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        this.overlay = overlay;
        // If the surface already exists the camera starts here; otherwise surfaceCreated starts it
        // later. The overlay must be non-null by the time the camera starts.
        startIfReady();
    }

    public void stop() {
        // Guards a stop before any start; the source stays set, so a new surface would start it
        // again.
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (cameraSource != null && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            Size size = cameraSource.getPreviewSize();
            // The preview size is read only after the source has started on the surface.
            overlay.setDimensions(size.getWidth(), size.getHeight(), cameraSource.getCameraFacing());
            overlay.clear();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child, here the surface view added in the constructor, fills the whole view;
            // child bounds are relative to this view, hence right minus left.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
