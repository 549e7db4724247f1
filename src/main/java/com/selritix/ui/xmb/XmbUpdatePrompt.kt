package com.selritix.ui.xmb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Written from UpdaterEntry.kt's showUpdateOffer: the app update offered on the XMB, with its download's progress
// and error.

object XmbUpdatePrompt {
    /** An offered version: its [notes], and [install] which downloads and installs it. */
    class Offer(val version: String, val notes: String, val install: () -> Unit)

    @JvmField val offer: MutableState<Offer?> = mutableStateOf(null)
    @JvmField val progress: MutableState<Int?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
}
