package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The XMB's focus scope that a pane's rows join (InfoTabKt's InfoRow), written from that caller: inside an XMB scope a
 * row is no Compose row but an entry of the scope's layer, which the pad focuses and activates.
 */

/** A layer of focusable entries: its number and the entries that joined it, in order. */
class XmbFocusScope(@JvmField val layer: Int) {
    @JvmField val entries = mutableStateListOf<ZFocusEntry>()
}

/** The scope of the XMB pane being composed, or null outside the XMB. */
@JvmField val LocalXmbScope = staticCompositionLocalOf<XmbFocusScope?> { null }

/** An entry of a focus scope. */
sealed class ZFocusEntry(@JvmField val key: String) {
    /** A row: its label, the layer it sits on, its value and what activating it does. */
    class Item(key: String, val label: String, val layer: Int, val value: String, val onActivate: () -> Unit) : ZFocusEntry(key)
}

/** Joins [entry] to [scope] while it is composed; it leaves when it is no longer composed. */
@Composable
fun ZFocusable(scope: XmbFocusScope, entry: ZFocusEntry) {
    DisposableEffect(scope, entry.key) {
        scope.entries.add(entry)
        onDispose { scope.entries.remove(entry) }
    }
}
