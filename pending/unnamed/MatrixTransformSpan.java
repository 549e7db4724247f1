/*
 * A ShapePathBuilder.ShadowOperation subtype whose constructor takes a list and an android Matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixTransformSpan extends ShapePathBuilder.ShadowOperation {
    public MatrixTransformSpan(ArrayList arrayList, Matrix matrix) {
    }
}
