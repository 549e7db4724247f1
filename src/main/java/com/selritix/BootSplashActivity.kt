package com.selritix

import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.armsx3.R
import unnamed.ActivityTransitions
import unnamed.BaseActivity
import unnamed.BootErrorListener
import unnamed.BootIntroStore
import unnamed.BootSplashClickListener
import unnamed.BootSplashCompletionListener
import unnamed.BootSplashRunnable
import unnamed.BootVideoPreparedListener
import unnamed.HideSplashRunnable
import unnamed.MainActivityRuntime
import java.io.File

/**
 * The launcher: shows the logo, or the boot video that the user chose ([BootIntroStore]),
 * then goes on to [Main]. A tap skips it; with the boot logo turned off it goes on at once.
 */
class BootSplashActivity : BaseActivity() {
    @JvmField var splashView: View? = null
    @JvmField val hideRunnable = HideSplashRunnable(this)
    private var player: MediaPlayer? = null
    private var surface: Surface? = null
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The boot logo can be turned off in the settings ("ui.bootLogo").
        if (!MainActivityRuntime.prefs.getBoolean("ui.bootLogo", true)) {
            proceed()
            return
        }
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        val video = BootIntroStore.load(this)
        val splash: View = if (video != null) TextureView(this).also { playVideo(it, video) }
        else ImageView(this).apply { setImageResource(R.drawable.ic_armsx3_mark) }
        root.addView(splash, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.setOnClickListener(BootSplashClickListener(this))
        setContentView(root)
        splashView = root
        // Without a video the logo stays for a moment; the video schedules its own end.
        if (video == null) root.postDelayed(BootSplashRunnable(this), SPLASH_MILLIS)
    }

    private fun playVideo(view: TextureView, file: File) {
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                val mp = MediaPlayer()
                player = mp
                try {
                    mp.setDataSource(file.absolutePath)
                    surface = Surface(texture)
                    mp.setSurface(surface)
                    mp.setOnPreparedListener { BootVideoPreparedListener(this@BootSplashActivity, view, it.videoWidth, it.videoHeight, mp).onPrepared(it) }
                    mp.setOnCompletionListener(BootSplashCompletionListener(this@BootSplashActivity))
                    mp.setOnErrorListener(BootErrorListener(this@BootSplashActivity))
                    mp.prepareAsync()
                } catch (e: Exception) {
                    finishSplash()
                }
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true
            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    }

    /** Scales the video view so that the video fills it without distortion (letterboxed). */
    fun configureVideoView(view: TextureView, videoWidth: Int, videoHeight: Int) {
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0f || h <= 0f) return
        val scale = minOf(w / videoWidth, h / videoHeight)
        val matrix = Matrix()
        matrix.setScale(videoWidth * scale / w, videoHeight * scale / h, w / 2, h / 2)
        view.setTransform(matrix)
    }

    override fun onDestroy() {
        releaseVideo()
        super.onDestroy()
    }

    /** Releases the boot video's player and its surface, if they are still held. */
    private fun releaseVideo() {
        player?.let { runCatching { it.release() } }
        player = null
        surface?.release()
        surface = null
    }

    fun onSplashFinished() = finishSplash()

    fun handleClick() = finishSplash()

    /** Ends the splash once, however it ends (video done or failed, tap, timer). */
    fun finishSplash() {
        if (finished) return
        finished = true
        splashShown = true
        splashView?.removeCallbacks(hideRunnable)
        releaseVideo()
        proceed()
    }

    /** Goes on to the main activity and closes the splash without a transition. */
    fun proceed() {
        if (isFinishing) return
        finished = true
        // A preview (the boot-logo section's) only shows the splash.
        if (intent?.getBooleanExtra(PREVIEW, false) == true) return finish()
        startActivity(Intent(this, Main::class.java).apply { intent?.extras?.let { putExtras(it) } })
        ActivityTransitions.disableTransition(this)
        finish()
    }

    companion object {
        private const val SPLASH_MILLIS = 1500L
        const val PREVIEW = "bootLogo.preview"
        @JvmField var ENABLED = true
        @JvmField var splashFlag = false
        @JvmField var active = true
        @JvmField var splashShown = false
    }
}
