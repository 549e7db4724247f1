@file:JvmName("AccessoryExtras")

package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import unnamed.Action
import unnamed.ActionThunk
import unnamed.EmulationMenuViewModel
import unnamed.PadProfilesContent
import unnamed.StringResources
import unnamed.Style

/**
 * The Accessory Settings entry's first item (XmbComposables.accessoryExtrasItem): player 1's pad profiles
 * (the tree's PadProfilesContent, which registers its entries in the item's holder: load, delete, save
 * the bindings as a profile). Written from its caller.
 */
@Composable
fun accessoryExtrasItem(): MenuItem2.ExpandableItem {
    val style = remember { Style("explore_category_sysconf", "tex_pd", "\ud83c\udfae") }
    val holder = remember { XmbItemHolder(style, "", "") }
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(XmbComposables.initialState provides holder) {
            val port = remember { mutableIntStateOf(0) }
            val profile = remember { object : Action<String?> { override fun invoke() = EmulationMenuViewModel.findPadProfile(port.intValue) } }
            PadProfilesContent(port, profile, remember { mutableStateOf<Any?>(null) }, remember { mutableIntStateOf(0) }).invoke2(currentComposer, 0)
        }
    }
    return remember(holder) {
        @Suppress("UNCHECKED_CAST")
        MenuItem2.ExpandableItem("settings.accessory.extras", StringResources.get("pad.profiles"), style, null, true, content as Function2<Composer, Int, Unit>, null, emptyList(), ActionThunk(5, holder) as Action<List<MenuItem2>>)
    }
}
