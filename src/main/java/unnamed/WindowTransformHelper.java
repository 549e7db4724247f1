package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowTransformHelper {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    /**
     * Fills fArr with a 4x4 matrix that maps view-local coordinates to window coordinates. The
     * array must have at least 16 slots.
     */
    public void fillWindowTransform(View view, float[] fArr) {
        Matrix matrix2 = this.matrix;
        matrix2.reset();
        // This yields a transform to screen coordinates. The translation added below converts it
        // to window coordinates.
        view.transformMatrixToGlobal(matrix2);
        View view2 = view;
        ViewParent parent = view.getParent();
        // Walk up to the root view of the hierarchy
        while (parent instanceof View) {
            View view3 = (View) parent;
            parent = view3.getParent();
            view2 = view3;
        }
        int[] iArr = this.location;
        view2.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        // The root's window position minus its screen position is the offset to apply. For a root
        // on screen at (0, 100) and in the window at (0, 0), the translation is (0, -100).
        matrix2.postTranslate((float) (iArr[0] - i), (float) (iArr[1] - i2));
        matrix2.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        // Expand the 3x3 matrix into a column-major 4x4 matrix
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }
}
