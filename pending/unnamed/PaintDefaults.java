/*
 * Builds several Paint objects and colors in the constructor but keeps only color: the base
 * -16777216 run through Colors.withAlpha with 68. The other objects stay local to the constructor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class PaintDefaults {

    public final int color;

    public PaintDefaults() {
        new Path();
        Paint paint = new Paint();
        Paint paint2 = new Paint();
        int iD = Colors.withAlpha(-16777216, 68);
        this.color = iD;
        Colors.withAlpha(-16777216, 20);
        Colors.withAlpha(-16777216, 0);
        paint2.setColor(iD);
        paint.setColor(0);
        Paint paint3 = new Paint(4);
        paint3.setStyle(Paint.Style.FILL);
        new Paint(paint3);
    }
}
