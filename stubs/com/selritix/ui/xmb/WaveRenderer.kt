package com.selritix.ui.xmb

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Stand-in for the GL renderer of the XMB's wave surface (XmbComposablesKt.WaveGlSurface's renderer: a
 * renderer, not rebuilt): it clears each frame to the theme's dark blue and draws no wave.
 */
class WaveRenderer : GLSurfaceView.Renderer {
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) = GLES20.glClearColor(0.1f, 0.16f, 0.29f, 1f)
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) = GLES20.glViewport(0, 0, width, height)
    override fun onDrawFrame(gl: GL10?) = GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
}
