// Stand-in for the vision library's face detector. It finds at most one face: the box of the pixels that
// differ from the frame's corner colour. With ALL_LANDMARKS, the eyes lie on the box's upper third.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector extends Detector<Face> {
    public static final int NO_LANDMARKS = 0;
    public static final int ALL_LANDMARKS = 1;

    private final int landmarkType;

    private FaceDetector(int landmarkType) {
        this.landmarkType = landmarkType;
    }

    public static class Builder {
        private int landmarkType = NO_LANDMARKS;

        public Builder(Context context) {
        }

        public Builder setLandmarkType(int landmarkType) {
            this.landmarkType = landmarkType;
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector(landmarkType);
        }
    }

    @Override
    public SparseArray<Face> detect(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] != pixels[0]) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        SparseArray<Face> faces = new SparseArray<>();
        if (right < 0) {
            return faces;
        }
        float faceWidth = right - left + 1;
        List<Landmark> landmarks = new ArrayList<>();
        if (landmarkType == ALL_LANDMARKS) {
            float eyeY = top + (bottom - top + 1) / 3f;
            // the subject's left eye is on the right of the picture
            landmarks.add(new Landmark(new PointF(left + faceWidth * 2 / 3, eyeY), Landmark.LEFT_EYE));
            landmarks.add(new Landmark(new PointF(left + faceWidth / 3, eyeY), Landmark.RIGHT_EYE));
        }
        faces.put(0, new Face(faceWidth, landmarks));
        return faces;
    }
}
