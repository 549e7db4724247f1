// Stand-in for Compose for Android's AndroidView (androidx.compose.ui.viewinterop.AndroidView_android.kt):
// Compose desktop, which runs the composition here, cannot hold an Android View. The view that the factory
// makes (from LocalContext) is laid out at the composable's size and drawn into the composition's canvas;
// it is drawn again each time the composition around it recomposes. Only the form that the tree calls:
// factory, modifier, update (null: none).
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Composable
@NonSkippableComposable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier, update: ((T) -> Unit)?) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    update?.invoke(view)
    Box(modifier.drawBehind @DontMemoize {
        val w = size.width.toInt()
        val h = size.height.toInt()
        if (w <= 0 || h <= 0) return@drawBehind
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val argb = IntArray(w * h)
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)
        val bytes = ByteBuffer.allocate(w * h * 4).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asIntBuffer().put(argb) // little-endian int 0xAARRGGBB = bytes B, G, R, A
        val image = Image.makeRaster(ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), bytes.array(), w * 4)
        drawIntoCanvas { it.nativeCanvas.drawImage(image, 0f, 0f) }
        image.close()
    })
}
