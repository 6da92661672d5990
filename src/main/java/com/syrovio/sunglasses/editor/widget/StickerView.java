/*
 * Keeps the sticker's pose as a centre, a scale and a rotation, and rebuilds one Matrix from them
 * in corners() for both drawing and hit tests. A touch down picks a mode: delete at the top-left
 * handle, scale and rotate at the bottom-right handle, or drag on the body. Each move recomputes
 * the pose from values saved at the down, not from the previous move, so errors do not pile up.
 * The listener is told of each grab and each delete, and must be set before the first touch.
 */
package com.syrovio.sunglasses.editor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker over the photo. Drag it to move it; while it is in edit, its frame shows with two handles:
 * the top-left one deletes it, the bottom-right one scales and rotates it.
 */
public class StickerView extends View {
    private static final float HANDLE_RADIUS = 24f;
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_DRAG = 1;
    private static final int TOUCH_SCALE_ROTATE = 2;

    private Bitmap bitmap;
    private Matrix matrix = new Matrix();
    /**
     * Lets only the first size centre the sticker; later size changes keep the place the user
     * chose.
     */
    private boolean placed;
    private float centerX;
    private float centerY;
    private float scale = 1f;
    private float rotation;
    /**
     * Only a sticker in edit draws and answers its handles; a grab calls onEdit when the sticker
     * is not yet in edit.
     */
    private boolean inEdit;
    private StickerListener operationListener;
    private Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint scaleRotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Mode of the current gesture, set at the down and reset at up or cancel.
     */
    private int touchMode = TOUCH_NONE;
    /**
     * Finger and pose captured at the down; each move is measured from these.
     */
    private float downX;
    private float downY;
    private float downCenterX;
    private float downCenterY;
    private float downScale;
    private float downRotation;

    public interface StickerListener {
        void onEdit(StickerView stickerView);

        void onDelete();

        void onTop(StickerView stickerView);
    }

    public StickerView(Context context) {
        super(context);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        deletePaint.setColor(Color.RED);
        scaleRotatePaint.setColor(Color.BLUE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (!placed) {
            centerX = width / 2f;
            centerY = height / 2f;
            placed = true;
        }
    }

    // Sets the matrix from the sticker's place, and returns its corners: top-left, top-right, bottom-right, bottom-left.
    private float[] corners() {
        matrix.reset();
        // Steps apply in order: move the bitmap centre to the origin, scale and rotate about it,
        // then move it to the centre point. A 200 x 80 bitmap at scale 1 with no rotation and
        // centre (300, 400) puts the top-left corner at (200, 360) and the bottom-right at (400,
        // 440).
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        matrix.postTranslate(centerX, centerY);
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float[] corners = corners();
        // Uses the matrix just set by corners(), so corners() must run first.
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            for (int i = 0; i < 8; i += 2) {
                // Steps 0, 2, 4 and 6 join each corner to the next; the modulo joins the last
                // corner back to the first.
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], framePaint);
            }
            canvas.drawCircle(corners[0], corners[1], HANDLE_RADIUS, deletePaint);
            canvas.drawCircle(corners[4], corners[5], HANDLE_RADIUS, scaleRotatePaint);
        }
    }

    private boolean isOnSticker(float x, float y) {
        Matrix inverse = new Matrix();
        // Maps the touch back into bitmap space with the inverse matrix, so a scaled or rotated
        // sticker is hit-tested on its true outline; it relies on the matrix from the latest
        // corners() call.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private static boolean isNear(float x, float y, float pointX, float pointY) {
        // A touch counts as on a handle when it falls within the drawn circle's radius of the
        // handle's centre.
        return Math.hypot(x - pointX, y - pointY) <= HANDLE_RADIUS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Refreshes the matrix, which isOnSticker also reads.
                float[] corners = corners();
                // Delete is tested first, so it wins where both handles overlap on a tiny sticker;
                // it fires on the down alone.
                if (inEdit && isNear(x, y, corners[0], corners[1])) {
                    operationListener.onDelete();
                    return true;
                }
                if (inEdit && isNear(x, y, corners[4], corners[5])) {
                    touchMode = TOUCH_SCALE_ROTATE;
                } else if (isOnSticker(x, y)) {
                    touchMode = TOUCH_DRAG;
                } else {
                    // Returning false on a down lets the gesture go to views underneath, such as
                    // another sticker.
                    return false;
                }
                if (!inEdit) {
                    operationListener.onEdit(this);
                }
                // onTop is called on every grab, whether or not the sticker was already in edit.
                operationListener.onTop(this);
                downX = x;
                downY = y;
                downCenterX = centerX;
                downCenterY = centerY;
                downScale = scale;
                downRotation = rotation;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TOUCH_DRAG) {
                    // Moves by the finger's offset since the down: a down at (50, 50) and a move
                    // to (70, 90) shift the centre by (20, 40).
                    centerX = downCenterX + x - downX;
                    centerY = downCenterY + y - downY;
                } else if (touchMode == TOUCH_SCALE_ROTATE) {
                    // Scale is the ratio of the finger's distance from the centre now to its
                    // distance at the down, and rotation adds the change in angle. Going from
                    // (100, 40) to (150, 60), relative to the centre, the distance grows from
                    // about 107.7 to 161.6, a factor of 1.5, and the angle stays the same.
                    scale = downScale * (float) (Math.hypot(x - centerX, y - centerY) / Math.hypot(downX - centerX, downY - centerY));
                    rotation = downRotation + (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX) - Math.atan2(downY - centerY, downX - centerX));
                }
                invalidate();
                // A move after a down that grabbed nothing is not consumed.
                return touchMode != TOUCH_NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchMode = TOUCH_NONE;
                return true;
        }
        return false;
    }
}
