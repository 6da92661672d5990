// Stand-in for the vision library's face: its width in the frame and its landmarks.
package com.google.android.gms.vision.face;

import java.util.List;

public class Face {
    private final float width;
    private final List<Landmark> landmarks;

    Face(float width, List<Landmark> landmarks) {
        this.width = width;
        this.landmarks = landmarks;
    }

    public float getWidth() {
        return width;
    }

    public List<Landmark> getLandmarks() {
        return landmarks;
    }
}
