/*
 * Inverts a 4x4 float matrix stored as 16 floats. It uses the twelve 2x2 minors of the first and
 * last pairs of four-element groups to form both the determinant and each entry of the adjugate.
 * It returns false and leaves inv untouched when either array is shorter than 16 or the
 * determinant is exactly zero. Otherwise it fills inv and returns true.
 */
package unnamed;

public final class MatrixInverter {

    public static final float SCALE;

    static {
        SCALE = 3.0f;
    }

    public static final boolean invertMatrix(float[] m, float[] inv) {
        if (m.length < 16 || inv.length < 16) {
            return false;
        }
        // All sixteen inputs are read into locals before any write, so m and inv may be the same
        // array.
        float m00 = m[0];
        float m01 = m[1];
        float m02 = m[2];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m12 = m[6];
        float m13 = m[7];
        float m20 = m[8];
        float m21 = m[9];
        float m22 = m[10];
        float m23 = m[11];
        float m30 = m[12];
        float m31 = m[13];
        float m32 = m[14];
        float m33 = m[15];
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Laplace expansion over the minors; for the identity matrix only b00 and b11 are 1,
        // giving det = 1 and, below, inv[0] = m11 * b11 = 1.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero is rejected; a tiny determinant still inverts and produces very large
        // entries.
        if (det == 0.0f) {
            return false;
        }
        // Since the inverse of a transpose is the transpose of the inverse, these formulas serve
        // both row-major and column-major storage.
        float invDet = 1.0f / det;
        inv[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inv[1] = MatrixMath.multiplyAddScale(m03, b09, m02 * b10 + -m01 * b11, invDet);
        inv[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inv[3] = MatrixMath.multiplyAddScale(m23, b03, m22 * b04 + -m21 * b05, invDet);
        float negM10 = -m10;
        inv[4] = MatrixMath.multiplyAddScale(m13, b07, m12 * b08 + negM10 * b11, invDet);
        inv[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inv[6] = MatrixMath.multiplyAddScale(m33, b01, m32 * b02 + negM30 * b05, invDet);
        inv[7] = (m23 * b01 + (m20 * b05 - m22 * b02)) * invDet;
        inv[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inv[9] = MatrixMath.multiplyAddScale(m03, b06, b08 * m01 + -m00 * b10, invDet);
        inv[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inv[11] = MatrixMath.multiplyAddScale(m23, b00, b02 * m21 + -m20 * b04, invDet);
        inv[12] = MatrixMath.multiplyAddScale(m12, b06, m11 * b07 + negM10 * b09, invDet);
        inv[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inv[14] = MatrixMath.multiplyAddScale(m32, b00, m31 * b01 + negM30 * b03, invDet);
        inv[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return det != 0.0f;
    }
}
