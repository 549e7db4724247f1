@file:JvmName("AccessoryExtras")

package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import unnamed.Action
import unnamed.ActionThunk
import unnamed.EmulationMenuViewModel
import unnamed.PadProfilesContent
import unnamed.Style

/**
 * The Accessory Settings entry's first item (XmbComposables.accessoryExtrasItem) is the tree's
 * "Controls : Mapping" page (ControlsMappingKt.controlsMappingPage). Its pad profiles section is
 * [padProfilesItem]: the profiles of the player [port] edited (the tree's PadProfilesContent, which
 * registers its entries in the item's holder: load, delete, save the bindings as a profile), or the
 * entries [rows] gives (the tree's ProfileListItems on the Controls : Mapping page).
 */
fun padProfilesItem(key: String, label: String, style: Style, tooltip: String?, port: MutableIntState, rows: Action<List<MenuItem2>>? = null): MenuItem2.ExpandableItem {
    val holder = XmbItemHolder(style, "", "")
    val profile = object : Action<String?> { override fun invoke() = EmulationMenuViewModel.findPadProfile(port.intValue) }
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(XmbComposables.initialState provides holder) {
            PadProfilesContent(port, profile, remember { mutableStateOf<Any?>(null) }, remember { mutableIntStateOf(0) }).invoke2(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return MenuItem2.ExpandableItem(key, label, style, tooltip, true, content as Function2<Composer, Int, Unit>, null, emptyList(), rows ?: ActionThunk(5, holder) as Action<List<MenuItem2>>)
}
