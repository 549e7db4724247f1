// Stand-in for Compose for Android's FontFamily(typeface: android.graphics.Typeface) (Android only): the
// desktop Compose build draws with Skia, which cannot reach an Android typeface's glyphs, so the family is
// the default one.
package androidx.compose.ui.text.font

@Suppress("UNUSED_PARAMETER")
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = FontFamily.Default
