package com.selritix.ui.xmb

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Written from its caller (XmbMediaKt's XmbFileImage): a picture file of the XMB loaded for drawing.

/** The picture in [file] decoded off the main thread; null when it is not a picture that can be read. */
suspend fun XmbFileLoader(file: File): ImageBitmap? = withContext(Dispatchers.IO) {
    runCatching { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }.getOrNull()
}
