package com.selritix.ui.xmb

import unnamed.Action

/** The value kinds of an XMB setting entry as the Kotlin screens build them (ModsScreenKt): XmbSetting's. */
object XmbValue {
    /** An on/off value: [get] is read each time the item draws, [set] takes the new state. */
    fun Toggle(get: () -> Boolean, set: (Boolean) -> Unit): XmbSetting.ToggleSetting =
        XmbSetting.ToggleSetting(
            object : Action<Boolean> { override fun invoke() = get() },
            object : unnamed.Function1<Boolean, Unit> { override fun invoke(p1: Boolean) = set(p1) },
        )
}
