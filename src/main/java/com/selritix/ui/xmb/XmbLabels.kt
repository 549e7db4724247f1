package com.selritix.ui.xmb

import androidx.compose.runtime.Composer
import unnamed.StringResources

/** The labels of the XMB's settings entries. */
object XmbLabels {
    /** The pair of labels a category's holder shows for a setting that is on and one that is off. */
    @JvmStatic
    fun rememberTitles(composer: Composer): Pair<String, String> =
        Pair(StringResources.get("xmb.toggle.on"), StringResources.get("xmb.toggle.off"))
}
