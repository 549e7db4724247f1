package com.selritix.ui.xmb

import androidx.compose.runtime.Composable

/**
 * The XMB's colours as the now-playing view reads them (XmbNowPlayingKt): the background's base colour
 * and the accent, as RGB fractions. The XMB's chosen background colour (BackgroundTheme) waits in
 * pending/, so this is the XMB's own default: its blue and its accent (ColorAccent).
 */
object XmbPalette {
    class Colors(@JvmField val base: FloatArray, @JvmField val accent: FloatArray)

    private val default = Colors(floatArrayOf(0.16f, 0.32f, 0.75f), floatArrayOf(ColorAccent.red, ColorAccent.green, ColorAccent.blue))

    @Composable
    fun current(): Colors = default
}
