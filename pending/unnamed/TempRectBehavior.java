/*
 * Abstract base over ViewBehavior of View offering an attribute-taking constructor and a
 * no-argument one, each reaching the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public abstract class TempRectBehavior extends ViewBehavior<View> {
    public TempRectBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Rect();
        new Rect();
    }

    public TempRectBehavior() {
        new Rect();
        new Rect();
    }
}
