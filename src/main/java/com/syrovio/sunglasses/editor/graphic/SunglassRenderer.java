/*
 * Overlays a sticker bitmap on one face. setSticker loads the picture from the assets, updateFace
 * takes each new detection, and both then call update(). draw centres the sticker on the eyes'
 * midpoint and sizes it to the face width, keeping its aspect ratio.
 */
package com.syrovio.sunglasses.editor.graphic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.Log;

import com.syrovio.sunglasses.editor.camera.GraphicOverlay;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws the chosen sunglasses across the eyes of a tracked face.
 */
public class SunglassRenderer extends GraphicOverlay.Graphic {
    private final Context context;
    /**
     * volatile, as the face and the sticker may be set off the drawing thread; draw reads each
     * field once into a local, so one frame uses one consistent pair.
     */
    private volatile Face face;
    private volatile Bitmap sticker;

    public SunglassRenderer(Context context, GraphicOverlay overlay) {
        super(overlay);
        this.context = context;
    }

    public void setSticker(String name, String mode) {
        // Assets sit under a folder named by mode, as in mode/name.png; if the file cannot be
        // opened, the old sticker stays.
        try (InputStream in = context.getAssets().open(mode + "/" + name + ".png")) {
            sticker = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("FaceSwap", "Could not load sticker " + name, e);
        }
        update();
    }

    public void updateFace(Face face) {
        this.face = face;
        update();
    }

    @Override
    public void draw(Canvas canvas) {
        Face face = this.face;
        Bitmap sticker = this.sticker;
        if (face == null || sticker == null) {
            return;
        }
        float eyeX = 0;
        float eyeY = 0;
        int eyes = 0;
        for (Landmark landmark : face.getLandmarks()) {
            if (landmark.getType() == Landmark.LEFT_EYE || landmark.getType() == Landmark.RIGHT_EYE) {
                eyeX += landmark.getPosition().x;
                eyeY += landmark.getPosition().y;
                eyes++;
            }
        }
        // Without an eye landmark there is no anchor, so nothing is drawn.
        if (eyes == 0) {
            return;
        }
        // Averages the eye points: eyes at (100, 200) and (160, 204) give (130, 202). A single eye
        // is used as it is.
        float x = translateX(eyeX / eyes);
        float y = translateY(eyeY / eyes);
        float width = scaleX(face.getWidth());
        // Height follows the sticker's own ratio: a 200 x 80 sticker drawn 150 wide is 60 high.
        float height = width * sticker.getHeight() / sticker.getWidth();
        canvas.drawBitmap(sticker, null, new RectF(x - width / 2, y - height / 2, x + width / 2, y + height / 2), null);
    }
}
