// Stand-in for androidx.core's IconCompat (Android-only): the called factories over Android's own Icon.
package androidx.core.graphics.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon

class IconCompat private constructor(private val icon: Icon) {
    fun toIcon(): Icon = icon

    companion object {
        @JvmStatic fun createWithResource(context: Context, resId: Int) = IconCompat(Icon.createWithResource(context, resId))
        @JvmStatic fun createWithBitmap(bitmap: Bitmap) = IconCompat(Icon.createWithBitmap(bitmap))
    }
}
