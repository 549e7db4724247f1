package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File
import unnamed.Action
import unnamed.DialogOption
import unnamed.Session
import unnamed.Style

// The names under which the XMB's Kotlin files (XmbUi.kt, XmbFocusAnimation ...) read the navigator and
// its items: the same members as the Java names of XmbNavigator and MenuItem2 (H-07 joins the types).

/** An XMB item (the Kotlin files' name of MenuItem2). */
typealias XmbItem = MenuItem2

/** The focused category (the navigator's category cursor). */
val XmbNavigator.selectedCategory: MutableIntState get() = cursor

/** The categories shown; the view hands the navigator the list it draws. */
var XmbNavigator.categories: List<Session>
    get() = options
    set(value) { options = value }

/** The category to focus once the list is known (the navigator starts at "game"). */
var XmbNavigator.pendingCategoryId: String?
    get() = title
    set(value) { title = value }

/** The selected item's index per category id. */
val XmbNavigator.itemIndices: SnapshotStateMap<String, Int> get() = optionValues

/** The selected item's id per category id. */
val XmbNavigator.selectedItemIds: HashMap<String, String> get() = labels

/** The item list each category had the last time it was drawn. */
val XmbNavigator.categoryItems: HashMap<String, List<MenuItem2>> get() = pageItems

/** The opened sub-menus, innermost last. */
val XmbNavigator.openMenus: SnapshotStateList<XmbNavigator.PageLevel> get() = pageStack

/** A slider, choice, message or dialog is open. */
fun XmbNavigator.hasModal(): Boolean = isBusy()

/** The selected index of [session]. */
fun XmbNavigator.selectedIndex(session: Session): Int = savedIndex(session)

/** A dialog's buttons and the focused one. */
val XmbNavigator.MessageDialog.buttons: List<DialogOption> get() = options
val XmbNavigator.MessageDialog.selectedButton: MutableIntState get() = cursor

/** An opened sub-menu's cursor and items. */
val XmbNavigator.PageLevel.selection: MutableIntState get() = cursor
fun XmbNavigator.PageLevel.items(): List<MenuItem2> = getItems()

val MenuItem2.id: String get() = key
val MenuItem2.title: String get() = label
val MenuItem2.icon: Style get() = entry
fun MenuItem2.subtitle(): String? = tooltip

/** A game's data folder (where its ICON1.PAM lies). */
val MenuItem2.FileItem.dataDir: File? get() = file

/** A panel covers the whole screen when checked; its content gets the action that closes it. */
val MenuItem2.CheckableItem.fullscreen: Boolean get() = checked

@Composable
fun MenuItem2.CheckableItem.content(close: Action<Unit>) {
    content.invoke(close, currentComposer, 0)
}

/** A setting's value differs from its default; its description. */
val MenuItem2.ValueItem.isModified: (() -> Boolean)? get() = checkedState
val MenuItem2.ValueItem.description: String? get() = summary

/** An int cursor read as the float an animation runs to. */
val IntState.floatValue: Float get() = intValue.toFloat()
