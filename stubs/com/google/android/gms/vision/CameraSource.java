// Stand-in for the vision library's camera, which is a device. Its picture is read from the image file
// that the system property camera.picture names; without one it is a plain grey frame of the requested
// size. While started, the frame goes to the detector a few times a second, on the main thread.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;
    private static final int FRAME_INTERVAL_MS = 250;

    private final Detector<?> detector;
    private final int facing;
    private final Bitmap frame;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameLoop = new Runnable() {
        @Override
        public void run() {
            detector.receiveFrame(frame);
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    private CameraSource(Detector<?> detector, int facing, Bitmap frame) {
        this.detector = detector;
        this.facing = facing;
        this.frame = frame;
    }

    public static class Builder {
        private final Detector<?> detector;
        private int width = 1024;
        private int height = 768;
        private int facing = CAMERA_FACING_BACK;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        /**
         * Taken as-is only for the grey frame, and a camera.picture image keeps its own size,
         * while the vision library picks the closest size the camera supports.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        // The stand-in sends its frames at a fixed rate.
        public Builder setRequestedFps(float fps) {
            return this;
        }

        /**
         * The argument is ignored here, while the vision library turns on continuous focus when it
         * is true.
         */
        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            String picture = System.getProperty("camera.picture");
            Bitmap frame = picture == null ? null : BitmapFactory.decodeFile(picture);
            if (frame == null) {
                frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
            }
            return new CameraSource(detector, facing, frame);
        }
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            // Drawn once here, while the vision library keeps the live camera preview on this
            // surface.
            canvas.drawBitmap(frame, null, holder.getSurfaceFrame(), null);
            holder.unlockCanvasAndPost(canvas);
        }
        handler.removeCallbacks(frameLoop);
        handler.post(frameLoop);
        return this;
    }

    public void stop() {
        handler.removeCallbacks(frameLoop);
    }

    public void release() {
        stop();
        detector.release();
    }

    public Size getPreviewSize() {
        return new Size(frame.getWidth(), frame.getHeight());
    }

    public int getCameraFacing() {
        return facing;
    }

    public void takePicture(ShutterCallback shutter, final PictureCallback picture) {
        if (shutter != null) {
            shutter.onShutter();
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        final byte[] data = jpeg.toByteArray();
        handler.post(new Runnable() {
            @Override
            public void run() {
                picture.onPictureTaken(data);
            }
        });
    }
}
