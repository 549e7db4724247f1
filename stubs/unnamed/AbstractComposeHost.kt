// Stand-in for Android's androidx.compose.ui.platform.AbstractComposeView, the base of the tree's
// ComposeViewHost (its copy of ComposeView). It is an Android View that runs the composition in
// Compose desktop's ImageComposeScene, draws each frame into the Android canvas and passes touches
// and keys on. The Android Context and View reach the content through LocalContext and LocalView;
// an activity that owns view models and a lifecycle is LocalViewModelStoreOwner and LocalLifecycleOwner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // toComposeEvent: the desktop's own AWT-to-Compose key conversion
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.toComposeEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class AbstractComposeHost(context: Context) : View(context) {
    private var scene: ImageComposeScene? = null
    private var frame: Bitmap? = null
    private var parent: CompositionContext? = null
    private var compositionWanted = false

    /** Whether attaching to a window creates the composition (AbstractComposeView's rule). */
    open val shouldCreateCompositionOnAttachedToWindow: Boolean get() = true

    /** The composable body, as the subclass writes it (changed flags, composer). */
    abstract fun composeContent(changed: Int, composer: Composer)

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** The scene runs its own recomposer, so a parent context is only kept. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    /** The scene that holds the composition, or null while there is none. */
    @Suppress("FunctionName")
    fun `getComposeViewContext$ui`(): Any? = scene

    /** Creates the composition now if the view has a size, else as soon as it gets one. */
    fun createComposition() {
        compositionWanted = true
        java.awt.Toolkit.getDefaultToolkit().systemEventQueue.let { if (it !is MainLooperEventQueue) it.push(MainLooperEventQueue()) }
        if (!hasFocus()) requestFocus() // keys of a pad or keyboard reach the focused view
        if (scene == null && width > 0 && height > 0) scene = newScene(width, height)
        invalidate()
    }

    private fun newScene(w: Int, h: Int) = ImageComposeScene(
        w, h, Density(resources.displayMetrics.density, resources.configuration.fontScale),
        // Effects and collectors resume on the main thread (at once when already on it), as on Android: a scroll or layout
        // that an effect does after its work on another thread is done on the main thread.
        coroutineContext = kotlinx.coroutines.Dispatchers.Main.immediate,
        content = {
            val locals = listOfNotNull(LocalContext provides context, LocalView provides this,
                (context as? ViewModelStoreOwner)?.let { LocalViewModelStoreOwner provides it },
                (context as? LifecycleOwner)?.let { LocalLifecycleOwner provides it })
            CompositionLocalProvider(*locals.toTypedArray()) { composeContent(0, currentComposer) }
        })

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) createComposition()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        scene?.close()
        scene = if (compositionWanted && w > 0 && h > 0) newScene(w, h) else null
    }

    /** Runs one frame (recompose, layout, draw) at the Android uptime clock, which Robolectric drives. */
    fun renderImage(): org.jetbrains.skia.Image? = scene?.render(SystemClock.uptimeMillis() * 1_000_000L)

    override fun onDraw(canvas: Canvas) {
        val image = renderImage() ?: return
        val w = image.width
        val h = image.height
        val info = ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL) // little-endian int = 0xAARRGGBB
        val skBitmap = org.jetbrains.skia.Bitmap.makeFromImage(image)
        val bytes = skBitmap.readPixels(info, w * 4, 0, 0)
        skBitmap.close()
        image.close()
        if (bytes == null) return
        val argb = IntArray(w * h)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(argb)
        val bmp = frame?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { frame = it }
        bmp.setPixels(argb, 0, w, 0, 0, w, h)
        canvas.drawBitmap(bmp, 0f, 0f, null)
        if (scene?.hasInvalidations() == true) postInvalidateOnAnimation()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> return false
        }
        s.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        invalidate()
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val s = scene ?: return super.dispatchKeyEvent(event)
        // A gamepad button with no AWT key of its own reaches Compose under its Android code (its nativeKeyCode, as on Android).
        val awtCode = AWT_KEYS[event.keyCode] ?: event.keyCode.takeIf { KeyEvent.isGamepadButton(it) } ?: return super.dispatchKeyEvent(event)
        val id = if (event.action == KeyEvent.ACTION_UP) java.awt.event.KeyEvent.KEY_RELEASED else java.awt.event.KeyEvent.KEY_PRESSED
        val awt = java.awt.event.KeyEvent(awtSource, id, event.eventTime, 0, awtCode, java.awt.event.KeyEvent.CHAR_UNDEFINED)
        val handled = s.sendKeyEvent(awt.toComposeEvent())
        invalidate()
        return handled || super.dispatchKeyEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
    }

    /** Compose desktop runs its delayed layout work (RectManager's rect callbacks, which rewrite its list of rects) on the AWT
     *  event thread, the desktop's UI thread; here the UI thread is Android's main thread, so AWT's events run on the main looper. */
    private class MainLooperEventQueue : java.awt.EventQueue() {
        override fun dispatchEvent(event: java.awt.AWTEvent) {
            if (event is java.awt.ActiveEvent) android.os.Handler(android.os.Looper.getMainLooper()).post(event::dispatch) else super.dispatchEvent(event)
        }
    }

    private companion object {
        val awtSource by lazy { java.awt.Canvas() }
        /** Android key codes of a pad or keyboard and the desktop key that Compose reads for them. */
        val AWT_KEYS = mapOf(
            KeyEvent.KEYCODE_DPAD_UP to java.awt.event.KeyEvent.VK_UP,
            KeyEvent.KEYCODE_DPAD_DOWN to java.awt.event.KeyEvent.VK_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to java.awt.event.KeyEvent.VK_LEFT,
            KeyEvent.KEYCODE_DPAD_RIGHT to java.awt.event.KeyEvent.VK_RIGHT,
            KeyEvent.KEYCODE_DPAD_CENTER to java.awt.event.KeyEvent.VK_ENTER,
            KeyEvent.KEYCODE_ENTER to java.awt.event.KeyEvent.VK_ENTER,
            KeyEvent.KEYCODE_BUTTON_A to java.awt.event.KeyEvent.VK_ENTER,
            KeyEvent.KEYCODE_BACK to java.awt.event.KeyEvent.VK_ESCAPE,
            KeyEvent.KEYCODE_ESCAPE to java.awt.event.KeyEvent.VK_ESCAPE,
            KeyEvent.KEYCODE_BUTTON_B to java.awt.event.KeyEvent.VK_ESCAPE,
            KeyEvent.KEYCODE_TAB to java.awt.event.KeyEvent.VK_TAB,
        )
    }
}
