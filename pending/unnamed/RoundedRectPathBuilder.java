/*
 * Builds a closed outline for a rectangle whose four corners are shaped by per-corner treatments
 * and sizes. buildPath places each corner's ShapePath at its rectangle corner with a
 * translate-and-rotate matrix. It then walks the corners clockwise from top-right, joining each to
 * the next with a straight edge spanning the gap between them. Edges that overlap a neighbouring
 * corner are collected in innerPath and unioned in at the end. The Path, Matrix and point fields
 * are scratch state reused on every call, so getInstance hands the main thread a shared instance
 * and other threads a new one.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

public final class RoundedRectPathBuilder {
    /**
     * Scratch path used only inside intersectsCorner, where it holds one placed corner.
     */
    public final Path cornerPath = new Path();
    /**
     * Index 0 is top-right, then clockwise: 1 bottom-right, 2 bottom-left, 3 top-left.
     * cornerMatrices and edgeMatrices use the same indexing.
     */
    public final ShapePath[] corners;
    public final Matrix[] cornerMatrices;
    /**
     * Set true in the constructor; if it were false, buildPath would append every edge straight to
     * the output path without overlap tests.
     */
    public final boolean shapeClip;
    public final Matrix[] edgeMatrices;
    public final PointF tempPoint;
    public final Path edgePath;
    public final ShapePath edgeCurve;
    /**
     * Two-element buffers for Matrix.mapPoints. tempPointsNext holds the next corner's start, so
     * both ends of an edge are available at the same time.
     */
    public final float[] tempPoints;
    public final float[] tempPointsNext;
    /**
     * Holds the bounds rectangle; edges that overlap a corner are differenced against it.
     */
    public final Path outerPath;
    /**
     * Collects edges that overlap a corner; it is unioned into the output only when not empty.
     */
    public final Path innerPath;

    public static final class InstanceHolder {
        public static final RoundedRectPathBuilder INSTANCE = new RoundedRectPathBuilder();
    }

    public static RoundedRectPathBuilder getInstance() {
        final Thread mainThread = Looper.getMainLooper().getThread();
        final Thread currentThread = Thread.currentThread();
        // Only the main thread shares the cached instance
        return mainThread == currentThread ? InstanceHolder.INSTANCE : new RoundedRectPathBuilder();
    }

    public RoundedRectPathBuilder() {
        this.shapeClip = true;
        this.corners = new ShapePath[4];
        this.cornerMatrices = new Matrix[4];
        this.edgeMatrices = new Matrix[4];
        this.tempPoint = new PointF();
        this.innerPath = new Path();
        this.outerPath = new Path();
        this.edgeCurve = new ShapePath();
        this.tempPoints = new float[2];
        this.tempPointsNext = new float[2];
        this.edgePath = new Path();
        // Each slot gets its own objects, so placing one corner never overwrites another's data
        // within a build.
        for (int i2 = 0; i2 < 4; i2++) {
            this.corners[i2] = new ShapePath();
            this.cornerMatrices[i2] = new Matrix();
            this.edgeMatrices[i2] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearanceModel shapeAppearance, float[] cornerSizes, float interpolation, RectF bounds, ShapeListener listener, Path path) {
        // The output path is rewound rather than appended to, so any earlier content in path is
        // discarded.
        path.rewind();
        Path innerPath = this.innerPath;
        innerPath.rewind();
        Path outerPath = this.outerPath;
        outerPath.rewind();
        outerPath.addRect(bounds, Path.Direction.CW);
        float[] fArr = this.tempPoints;
        ShapePath[] cornerPaths = this.corners;
        Matrix[] cornerMatrices = this.cornerMatrices;
        Matrix[] edgeMatrices = this.edgeMatrices;
        // Corners are indexed clockwise, starting at the top-right one
        for (int i4 = 0; i4 < 4; i4++) {
            CornerSize cornerSize;
            // A cornerSizes array, when given, overrides all four model sizes with fixed values
            // and needs at least four entries. The treatments still come from the model.
            if (cornerSizes != null) {
                cornerSize = new FixedCornerSize(cornerSizes[i4]);
            } else if (i4 == 1) {
                cornerSize = shapeAppearance.bottomRightSize;
            } else if (i4 == 2) {
                cornerSize = shapeAppearance.bottomLeftSize;
            } else if (i4 == 3) {
                cornerSize = shapeAppearance.topLeftSize;
            } else {
                cornerSize = shapeAppearance.topRightSize;
            }
            CornerTreatment treatment;
            if (i4 == 1) {
                treatment = shapeAppearance.bottomRightTreatment;
            } else if (i4 == 2) {
                treatment = shapeAppearance.bottomLeftTreatment;
            } else if (i4 == 3) {
                treatment = shapeAppearance.topLeftTreatment;
            } else {
                treatment = shapeAppearance.topRightTreatment;
            }
            // The treatment fills this corner's ShapePath in its local frame; its end point (x, y)
            // and its length are read below to place the corner and its edges.
            treatment.getCornerPath(cornerPaths[i4], interpolation, cornerSize.getCornerSize(bounds));
            int i5 = i4 + 1;
            // Rotation per corner: index 0 gives 90 degrees, 1 gives 180, 2 gives 270, and 3 wraps
            // to 0.
            float angle = i5 % 4 * 90;
            cornerMatrices[i4].reset();
            final PointF pointF = this.tempPoint;
            if (i4 == 1) {
                pointF.set(bounds.right, bounds.bottom);
            } else if (i4 == 2) {
                pointF.set(bounds.left, bounds.bottom);
            } else if (i4 == 3) {
                pointF.set(bounds.left, bounds.top);
            } else {
                pointF.set(bounds.right, bounds.top);
            }
            // Translate followed by preRotate means local points are rotated first and then moved
            // to the rectangle corner.
            cornerMatrices[i4].setTranslate(pointF.x, pointF.y);
            cornerMatrices[i4].preRotate(angle);
            fArr[0] = cornerPaths[i4].x;
            fArr[1] = cornerPaths[i4].y;
            cornerMatrices[i4].mapPoints(fArr);
            edgeMatrices[i4].reset();
            // The edge frame starts where the corner ends and shares its rotation, so an edge
            // drawn along local +x begins at the corner's end point.
            edgeMatrices[i4].setTranslate(fArr[0], fArr[1]);
            edgeMatrices[i4].preRotate(angle);
        }
        for (int i3 = 0; i3 < 4; i3++) {
            final ShapePath shapePath = cornerPaths[i3];
            // The corner's start lies at local (0, length); mapping it gives the point where the
            // outline reaches this corner.
            fArr[0] = 0.0F;
            fArr[1] = shapePath.length;
            cornerMatrices[i3].mapPoints(fArr);
            // Only the first corner starts a new contour; each later corner is joined to the
            // previous edge's end with a line.
            if (i3 == 0) {
                path.moveTo(fArr[0], fArr[1]);
            } else {
                path.lineTo(fArr[0], fArr[1]);
            }
            cornerPaths[i3].applyToPath(cornerMatrices[i3], path);
            // The listener receives a snapshot: the matrix is copied and the operations list
            // duplicated, so reusing the scratch objects later does not change what was stored.
            // Validity bit i3 is cleared for this corner.
            if (listener != null) {
                ShapePath corner = cornerPaths[i3];
                Matrix matrix = cornerMatrices[i3];
                ShapePathHolder owner = listener.owner;
                BitSet validity = owner.validity;
                validity.set(i3, false);
                ShapePath.PathOperation[] cornerOperations = owner.cornerPaths;
                corner.setPathOperations(corner.lockedPoints);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(corner.operations);
                cornerOperations[i3] = new TransformedPathOperation(operations, matrixCopy);
            }
            int i = i3 + 1;
            // Index of the next corner clockwise; corner 3 wraps to 0, so the last edge closes
            // back to the top-right corner.
            int i2 = i % 4;
            fArr[0] = cornerPaths[i3].x;
            fArr[1] = cornerPaths[i3].y;
            cornerMatrices[i3].mapPoints(fArr);
            float[] fArr2 = this.tempPointsNext;
            fArr2[0] = 0.0F;
            fArr2[1] = cornerPaths[i2].length;
            cornerMatrices[i2].mapPoints(fArr2);
            // Straight distance from this corner's end to the next corner's start, shortened by
            // 0.001 and floored at 0. For example, ends at (100, 10) and (100, 40) give 29.999,
            // and coincident points give 0.
            float edgeLength = Math.max((float) Math.hypot(fArr[0] - fArr2[0], fArr[1] - fArr2[1]) - 0.001F, 0.0F);
            fArr[0] = cornerPaths[i3].x;
            fArr[1] = cornerPaths[i3].y;
            cornerMatrices[i3].mapPoints(fArr);
            if (i3 != 1 && i3 != 3) {
                Math.abs(bounds.centerY() - fArr[1]);
            } else {
                Math.abs(bounds.centerX() - fArr[0]);
            }
            final ShapePath shapePath2 = this.edgeCurve;
            shapePath2.addArc(0.0F, 270.0F, 0.0F);
            shapePath2.lineTo(edgeLength, 0.0F);
            Path edgePath = this.edgePath;
            edgePath.reset();
            shapePath2.applyToPath(edgeMatrices[i3], edgePath);
            // intersectsCorner overwrites the path it is given, so edgePath holds an intersection
            // after this test. The edge itself is re-emitted from shapePath2 below, not from
            // edgePath.
            if (shapeClip && (intersectsCorner(edgePath, i3) || intersectsCorner(edgePath, i2))) {
                edgePath.op(edgePath, outerPath, Path.Op.DIFFERENCE);
                fArr[0] = 0.0F;
                fArr[1] = shapePath2.length;
                edgeMatrices[i3].mapPoints(fArr);
                // The overlapping edge goes to innerPath as its own contour, starting at the
                // edge's mapped start point.
                innerPath.moveTo(fArr[0], fArr[1]);
                shapePath2.applyToPath(edgeMatrices[i3], innerPath);
            } else {
                shapePath2.applyToPath(edgeMatrices[i3], path);
            }
            if (listener != null) {
                Matrix matrix = edgeMatrices[i3];
                ShapePathHolder owner = listener.owner;
                // Edge bits occupy indices 4 to 7 of validity, after the four corner bits.
                owner.validity.set(i3 + 4, false);
                ShapePath.PathOperation[] edgeOperations = owner.edgePaths;
                shapePath2.setPathOperations(shapePath2.lockedPoints);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(shapePath2.operations);
                edgeOperations[i3] = new TransformedPathOperation(operations, matrixCopy);
            }
        }
        // Both paths are closed before the union, and the union runs only when some edge was
        // diverted into innerPath.
        path.close();
        innerPath.close();
        if (!innerPath.isEmpty()) {
            path.op(innerPath, Path.Op.UNION);
        }
    }

    /**
     * Places the given corner into cornerPath and intersects insetShapePath with it in place, so
     * the argument path is overwritten by the intersection. Returns true exactly when that
     * intersection has a non-empty bounding box.
     */
    public final boolean intersectsCorner(Path insetShapePath, int cornerIndex) {
        Path cornerPath = this.cornerPath;
        cornerPath.reset();
        this.corners[cornerIndex].applyToPath(this.cornerMatrices[cornerIndex], cornerPath);
        final RectF bounds = new RectF();
        insetShapePath.computeBounds(bounds, true);
        cornerPath.computeBounds(bounds, true);
        insetShapePath.op(cornerPath, Path.Op.INTERSECT);
        insetShapePath.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
    }
}
