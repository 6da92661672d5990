// Stand-in for the vision library's face landmark: a point of a face and its kind.
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public class Landmark {
    public static final int LEFT_EYE = 4;
    public static final int RIGHT_EYE = 10;

    private final PointF position;
    private final int type;

    Landmark(PointF position, int type) {
        this.position = position;
        this.type = type;
    }

    public PointF getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
