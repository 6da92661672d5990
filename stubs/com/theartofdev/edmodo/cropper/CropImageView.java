// Stand-in for the image cropper library's view: shows the picture with its crop frame, which is the
// largest centred square when the aspect is fixed, and the whole picture otherwise.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.OFF;
    private boolean fixedAspectRatio;

    public enum Guidelines {
        OFF, ON
    }

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
    }

    // The crop frame in the picture's pixels.
    private Rect cropRect() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (!fixedAspectRatio) {
            return new Rect(0, 0, width, height);
        }
        // Always a centred square here, while the cropper library sizes its fixed window from its
        // aspect ratio setting, which is 1:1 by default, and lets the user move it.
        int side = Math.min(width, height);
        return new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
    }

    public Bitmap getCroppedImage() {
        Rect crop = cropRect();
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = new RectF(cropRect());
        getImageMatrix().mapRect(frame);
        canvas.drawRect(frame, framePaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, framePaint);
                canvas.drawLine(frame.left, y, frame.right, y, framePaint);
            }
        }
    }
}
