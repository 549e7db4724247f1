package unnamed;

import android.opengl.GLES20;

/** GL helpers (written from their caller, FlakeRenderer.setupGl). */
public final class GlUtil {
    private GlUtil() {
    }

    /** A shader of [type] compiled from [source] in the current context; its log goes to the system log when it fails. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) android.util.Log.e("GlUtil", GLES20.glGetShaderInfoLog(shader));
        return shader;
    }
}
