/*
 * Draws a set of Graphic objects over a camera preview, scaling their coordinates from the preview
 * frame size to the view size and mirroring x for the front camera. Any thread can add, remove or
 * clear graphics, or set dimensions, under a shared lock, and each such change asks for a redraw
 * through postInvalidate. onDraw takes the same lock, works out the scale factors and calls draw
 * on each graphic. setDimensions must be given a nonzero preview size before the scales move off
 * 1.0.
 */
package com.syrovio.sunglasses.editor.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.CameraSource;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay extends View {
    /**
     * Guards the preview size, facing and graphic set, and onDraw holds it while drawing so the
     * set cannot change partway through a frame.
     */
    private final Object lock = new Object();
    private int previewWidth;
    /**
     * Written only in onDraw and read by Graphic.scaleX while that draw runs, so a graphic sees
     * the factor for the current canvas.
     */
    private float widthScale = 1.0f;
    private int previewHeight;
    private float heightScale = 1.0f;
    private int facing = CameraSource.CAMERA_FACING_BACK;
    private Set<Graphic> graphics = new HashSet<>();

    public static abstract class Graphic {
        private GraphicOverlay overlay;

        public abstract void draw(Canvas canvas);

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public float scaleX(float horizontal) {
            return horizontal * this.overlay.widthScale;
        }

        public float scaleY(float vertical) {
            return vertical * this.overlay.heightScale;
        }

        // Mirrors the x coordinate when the front-facing camera is used.
        public float translateX(float x) {
            if (this.overlay.facing == CameraSource.CAMERA_FACING_FRONT) {
                // With a view width of 1080, a widthScale of 1.5 and x = 100, this gives 1080 -
                // 150 = 930.
                return this.overlay.getWidth() - scaleX(x);
            }
            return scaleX(x);
        }

        public float translateY(float y) {
            return scaleY(y);
        }

        /**
         * postInvalidate only queues a redraw, so graphics can call this from a detector thread
         * rather than the UI thread.
         */
        public void update() {
            this.overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (this.lock) {
            this.graphics.clear();
        }
        postInvalidate();
    }

    public void setDimensions(int previewWidth, int previewHeight, int facing) {
        synchronized (this.lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    public void addGraphic(Graphic graphic) {
        synchronized (this.lock) {
            this.graphics.add(graphic);
        }
        postInvalidate();
    }

    public void removeGraphic(Graphic graphic) {
        synchronized (this.lock) {
            this.graphics.remove(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            // Skips the division when either preview dimension is zero, and the scales keep their
            // last values, which start at 1.0.
            if (!(this.previewWidth == 0 || this.previewHeight == 0)) {
                // A canvas 1080 wide over a preview 720 wide gives a widthScale of 1.5.
                this.widthScale = ((float) canvas.getWidth()) / this.previewWidth;
                this.heightScale = ((float) canvas.getHeight()) / this.previewHeight;
            }
            // A HashSet has no defined order, so overlapping graphics may stack differently from
            // frame to frame.
            for (Graphic graphic : this.graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
