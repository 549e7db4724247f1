/*
 * Manages an EGL display, context and surface as one unit: initialize acquires them in order and
 * makes them current on the calling thread, and release undoes that and resets every field to the
 * EGL14 no-object values. The fields are typed Object and cast at each EGL call. initialize stops
 * at the first failed step and returns false, leaving whatever it already created in the fields.
 * So release frees a partial setup as well as a complete one.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.List;

public final class EglSession {
    public Object display;
    public Object context;
    public Object surface;

    public EglSession(ChainKey display, List context, EglSession surface) {
        this.display = display;
        this.context = context;
        this.surface = surface;
    }

    /**
     * Starts with all three fields at the EGL14 no-object values that release checks before
     * destroying anything.
     */
    public EglSession() {
        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        this.display = noDisplay;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        this.context = noContext;
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        this.surface = noSurface;
    }

    public boolean initialize(int width, int height, Object window) {
        EGLConfig eglConfig;
        this.display = EGL14.eglGetDisplay(0);
        if (dm3.b(this.display, EGL14.EGL_NO_DISPLAY)) {
            return false;
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize((EGLDisplay) this.display, version, 0, version, 1)) {
            return false;
        }
        // Pbuffer surface without a window, window surface otherwise.
        int surfaceType = window == null ? 1 : 4;
        // Tries a 24-bit depth buffer first, then a 16-bit one.
        int[] depthSizes = {24, 16};
        int index = 0;
        while (true) {
            // Two depth sizes are tried; if neither yields a config, index reaches 2 and
            // initialize returns false.
            if (index >= 2) {
                eglConfig = null;
                break;
            }
            int depthSize = depthSizes[index];
            // Keys alternate with values, with surfaceType at index 3 and the depth size being
            // tried at index 13; every other entry is the same on both tries.
            int[] attribs = new int[15];
            attribs[0] = 12352;
            attribs[1] = 64;
            attribs[2] = 12339;
            attribs[3] = surfaceType;
            attribs[4] = 12324;
            attribs[5] = 8;
            attribs[6] = 12323;
            attribs[7] = 8;
            attribs[8] = 12322;
            attribs[9] = 8;
            attribs[10] = 12321;
            attribs[11] = 8;
            attribs[12] = 12325;
            attribs[13] = depthSize;
            attribs[14] = 12344;
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // A call that succeeds but reports zero configs also counts as a miss, so the 16-bit
            // depth is tried next.
            if (!EGL14.eglChooseConfig((EGLDisplay) this.display, attribs, 0, configs, 0, 1, numConfigs, 0) || numConfigs[0] <= 0) {
                index++;
            } else {
                eglConfig = configs[0];
                break;
            }
        }
        if (eglConfig == null) {
            return false;
        }
        this.context = EGL14.eglCreateContext((EGLDisplay) this.display, eglConfig, EGL14.EGL_NO_CONTEXT, new int[]{12440, 3, 12344}, 0);
        if (dm3.b(this.context, EGL14.EGL_NO_CONTEXT)) {
            return false;
        }
        // width and height are only used for the pbuffer surface.
        this.surface = window == null ? EGL14.eglCreatePbufferSurface((EGLDisplay) this.display, eglConfig, new int[]{12375, width, 12374, height, 12344}, 0) : EGL14.eglCreateWindowSurface((EGLDisplay) this.display, eglConfig, window, new int[]{12344}, 0);
        if (dm3.b(this.surface, EGL14.EGL_NO_SURFACE)) {
            return false;
        }
        // The same surface is bound for both drawing and reading, and eglMakeCurrent's result
        // becomes initialize's result.
        return EGL14.eglMakeCurrent((EGLDisplay) this.display, (EGLSurface) this.surface, (EGLSurface) this.surface, (EGLContext) this.context);
    }

    public void release() {
        if (!dm3.b(this.display, EGL14.EGL_NO_DISPLAY)) {
            Object currentDisplay = this.display;
            EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
            // Unbinds the context and surface from this thread before they are destroyed.
            EGL14.eglMakeCurrent((EGLDisplay) currentDisplay, eglSurface, eglSurface, EGL14.EGL_NO_CONTEXT);
            if (!dm3.b(this.surface, EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface((EGLDisplay) this.display, (EGLSurface) this.surface);
            }
            if (!dm3.b(this.context, EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext((EGLDisplay) this.display, (EGLContext) this.context);
            }
            // Terminate runs only after the surface and context have been destroyed.
            EGL14.eglTerminate((EGLDisplay) this.display);
        }
        // Fields go back to the same values the no-argument constructor sets, whether or not the
        // EGL teardown ran.
        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        this.display = noDisplay;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        this.context = noContext;
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        this.surface = noSurface;
    }
}
