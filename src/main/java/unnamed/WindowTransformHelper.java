/*
 * Builds a 4x4 transform that maps a view's local coordinates to its window's coordinates and
 * writes it into a caller's float array. The matrix and location array are fields reused by every
 * call, so each call overwrites them.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowTransformHelper {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    public void fillWindowTransform(View view, float[] fArr) {
        Matrix matrix2 = this.matrix;
        matrix2.reset();
        // This gives a view-to-screen mapping; the translation below shifts it from screen to
        // window coordinates.
        view.transformMatrixToGlobal(matrix2);
        View root = view;
        ViewParent parent = view.getParent();
        // Walk up to the root view of the hierarchy
        while (parent instanceof View) {
            View parentView = (View) parent;
            parent = parentView.getParent();
            root = parentView;
        }
        int[] iArr = this.location;
        root.getLocationOnScreen(iArr);
        int screenX = iArr[0];
        int screenY = iArr[1];
        root.getLocationInWindow(iArr);
        // If the root is at screen (0, 100) and window (0, 0), the matrix is shifted by (0, -100).
        matrix2.postTranslate((float) (iArr[0] - screenX), (float) (iArr[1] - screenY));
        // fArr needs at least 16 entries: getValues fills the first 9, and the expansion writes
        // indices up to 15.
        matrix2.getValues(fArr);
        float scaleX = fArr[0];
        float skewX = fArr[1];
        float transX = fArr[2];
        float skewY = fArr[3];
        float scaleY = fArr[4];
        float transY = fArr[5];
        float persp0 = fArr[6];
        float persp1 = fArr[7];
        float persp2 = fArr[8];
        // Expand the 3x3 matrix into a column-major 4x4 matrix
        fArr[0] = scaleX;
        fArr[1] = skewY;
        fArr[2] = 0.0f;
        // The 3x3 perspective row moves to the last row of the 4x4 matrix: persp0, persp1 and
        // persp2 land in entries 3, 7 and 15.
        fArr[3] = persp0;
        fArr[4] = skewX;
        fArr[5] = scaleY;
        fArr[6] = 0.0f;
        fArr[7] = persp1;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        // Together with the zeros in entries 2, 6, 8, 9, 11 and 14, this makes the third row and
        // column identity, so z passes through unchanged.
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = transX;
        fArr[13] = transY;
        fArr[14] = 0.0f;
        fArr[15] = persp2;
    }
}
