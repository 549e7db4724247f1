// Stand-in for androidx.core-ktx's Drawable.toBitmap (Android-only): the drawable drawn into a bitmap of its size.
@file:JvmName("DrawableKt")
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    setBounds(0, 0, bitmap.width, bitmap.height)
    draw(Canvas(bitmap))
    return bitmap
}
