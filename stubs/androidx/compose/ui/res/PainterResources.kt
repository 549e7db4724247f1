// Stand-in for Compose for Android's painterResource(id) (androidx.compose.ui.res.PainterResources_android.kt):
// the drawable's encoded bitmap is read from the context's resources and decoded by Skia, which Compose desktop
// draws with. Only bitmap drawables (the tree's PNGs) are read.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Image

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) {
        BitmapPainter(Image.makeFromEncoded(resources.openRawResource(id).use { it.readBytes() }).toComposeImageBitmap())
    }
}
