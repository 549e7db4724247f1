// Names XmbInGameMenu.kt uses for its menu state, written from that caller; they wait in pending/ with it.
package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.io.File
import unnamed.Action
import unnamed.ConfigScope
import unnamed.DialogOption
import unnamed.GameEntry
import unnamed.Style
import unnamed.ThemeLibrary
import unnamed.XmbCategory
import unnamed.rcoString

/** The menu's state for one running game: the same navigator comes back while the game is the same. */
object InGameMenuCache {
    @JvmField var gameUri: String? = null
    @JvmField var state: XmbNavigator = XmbNavigator(2)
}

/** What Back at the menu's top does (the navigator's onExit). */
var XmbNavigator.onDismiss: Action<Unit>
    get() = onExit
    set(value) { onExit = value }

/** The pages opened on the menu. */
val XmbNavigator.dialogStack: List<XmbNavigator.PageLevel> get() = pageStack

/**
 * The in-game menu's entries under the names XmbInGameMenu.kt builds them with: MenuItem2's items (an entry,
 * a submenu, the running game, an on/off option), with what the caller leaves out (null) taken as empty.
 */
object ModsEntriesProvider {
    typealias SubMenu = MenuItem2.ExpandableItem
    typealias Option = MenuItem2.ValueItem

    fun Entry(key: String, label: String, style: Style, tooltip: String?, entries: List<DialogOption>?, progress: Action<Float>?, onClick: Action<Unit>) =
        MenuItem2.TextItem(key, label, style, tooltip, entries ?: emptyList(), progress, onClick)

    fun SubMenu(
        key: String, label: String, style: Style, tooltip: String?, content: Function2<Composer, Int, Any?>?,
        headerContent: Function3<List<String>, Composer, Int, Any?>?, entries: List<DialogOption>?, children: Action<out List<MenuItem2>>,
    ): MenuItem2.ExpandableItem {
        // A composable lambda is every FunctionN at once, so Kotlin's function-type cast (which checks the arity the
        // object reports, 2) would refuse it as a Function3: the header goes through an unchecked generic cast.
        // A page with a header (the states pages' slot preview) is expanded: its rows are read again on each look, so a
        // slot saved or deleted while the page is open shows its new label (as the expanded settings.update page does).
        return MenuItem2.ExpandableItem(key, label, style, tooltip, headerContent != null, unchecked(content), unchecked(headerContent), entries ?: emptyList(), children)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    fun Game(game: GameEntry, title: String, style: Style, tooltip: String?, onEnter: Action<Unit>, onSelect: Action<Unit>, onLongPress: Action<Unit>, file: File?) =
        MenuItem2.FileItem(game, title, style, tooltip, onEnter, onSelect, onLongPress, file)

    fun Option(key: String, label: String, style: Style, value: XmbSetting, valueText: Action<String>, summary: String?) =
        MenuItem2.ValueItem(key, label, style, value, valueText, summary, null, null, 192)
}

/** A settings page's entries as the in-game menu holds them (XmbSettingsFactory's holder of a tab). */
typealias SettingsPanelState = XmbItemHolder

/** The theme's folder (what the in-game menu keys its theme load on). */
val ThemeLibrary.ThemeEntry.file: File? get() = folder

/** The Settings column in the in-game menu: XmbSettingsFactory's entries for [scope] and the running [game], compact. */
@Composable
fun buildSettingsItems(state: XmbNavigator, scope: ConfigScope, serial: String?, game: GameEntry?): List<MenuItem2> {
    @Suppress("UNCHECKED_CAST")
    return XmbSettingsFactory.buildSettingsItems(state, scope, serial, game, currentComposer, 0, 0) as List<MenuItem2>
}

/** The words of an on/off value ("On", "Off"). */
@Composable
fun onOffLabels(): Pair<String, String> = XmbSettingsFactory.getOnOffLabels(currentComposer)

/** The running game's core settings (its own when it has them, else the global ones). */
@Composable
fun gameSettingsItem(scope: ConfigScope, serial: String?): MenuItem2 = XmbSettingsFactory.buildCoreSettingsItem(scope, serial, currentComposer, 0)

/** The accessory extras (the settings part's entry). */
@Composable
fun extrasItem(@Suppress("UNUSED_PARAMETER") inGame: Boolean): MenuItem2 = XmbComposables.accessoryExtrasItem(currentComposer)

/** The Extras column: the accessory extras. */
@Composable
fun extrasCategory(@Suppress("UNUSED_PARAMETER") state: XmbNavigator, inGame: Boolean): XmbCategory =
    XmbCategory("extras", rcoString("xmb_ingame", "msg_extras", "xmb.cat.extras"), remember { Style("explore_category_sysconf", "tex_pd", "\u2726") }, listOf(extrasItem(inGame)), 0)

/** The Network column: the XMB's RPCN column (XmbFriendsKt) on the in-game navigator, polled while it is the one shown. */
@Composable
fun networkCategory(state: XmbNavigator): XmbCategory = buildRpcnFriendsScreen(state, state.currentCategory()?.key == "rpcn", true)

/** The media library column over the game: the music column in its pause-menu form. */
@Composable
fun libraryCategory(state: XmbNavigator, @Suppress("UNUSED_PARAMETER") hostFlag: Boolean, inGame: Boolean): XmbCategory =
    buildMusicCategory(state, inGame, currentComposer, 0, 0)

/** The file picker the portal and the load menu share, tied to the menu's navigator. */
class FilePicker(val state: XmbNavigator)

@Composable
fun rememberFilePicker(state: XmbNavigator): FilePicker = remember(state) { FilePicker(state) }

/** A category's id (RpcnMenuUpdater finds the "rpcn" column by it). */
val XmbCategory.name: String get() = id

/** The XMB's cues (its system sounds, Feedback's kinds). */
object XmbCues {
    typealias Cue = Feedback.Kind
    fun trigger(cue: Cue) = Feedback.perform(cue)
}
