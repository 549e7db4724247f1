/*
 * Draws the in-game pause menu as a dimmed, fading-in overlay and hands XmbScreen six categories
 * in the order users, settings, network, extras, game and library. The menu state is cached per
 * running game's URI, so reopening the menu for the same game returns to the same position. Most
 * of the work builds the game column: the current game, restart, disc entries, an optional
 * toy-portal submenu, quit, OSD, screenshot, settings panels, the config database, and save and
 * load states. Launchers, coroutine scopes and the pending portal slot are remembered here and
 * shared with the action objects that run later. The helper functions below build disc, tab and
 * toggle entries, and write changed overlay or video settings back by copying the current
 * settings.
 */
package com.selritix.ui.xmb

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import com.selritix.remoteplay.RemotePlayHost
import unnamed.ConfigDatabase
import unnamed.InGameConfig as ConfigScope
import unnamed.DiscSwapAction
import unnamed.InGameMenuDismiss as DismissAction
import unnamed.EmuApp
import unnamed.EmulatorSettings
import unnamed.InputsettingsKt
import unnamed.FigureFileContract
import unnamed.GameIconProducer
import unnamed.GameIcons
import unnamed.GameOptionsAction
import unnamed.GameResumeAction
import unnamed.GameSelectAction
import unnamed.GraphicsPanelPreview
import unnamed.HostFlagCalculation
import unnamed.LoadStateMenuAction
import unnamed.LoadedThemes
import unnamed.MenuBackAction
import unnamed.MenuLayerBlock
import unnamed.OpenPanelAction
import unnamed.OpenTabPanelAction
import unnamed.OsdColors
import unnamed.OsdMenuItems
import unnamed.OverlaySettings
import unnamed.PortalImportResult
import unnamed.PortalLambdas
import unnamed.PortalSubmenuAction
import unnamed.PowerOffAction
import unnamed.QuitGameAction
import unnamed.RestartAction
import unnamed.SaveSlotPreview
import unnamed.SaveStateFileContract
import unnamed.SaveStateImportResult
import unnamed.SaveStateLambdas
import unnamed.SaveStateMenuAction
import unnamed.XmbStatesEffect
import unnamed.ScreenshotAction
import unnamed.ServicesStub
import unnamed.SettingsTab
import unnamed.Shaders
import unnamed.SkylandersMenuAction
import unnamed.StringResources
import unnamed.Style
import unnamed.TabPanelPreview
import unnamed.ThemeLibrary
import unnamed.ToggleValueLabel
import unnamed.XmbCategory
import unnamed.rcoString
import unnamed.rememberIndexState
import java.io.File
import java.util.concurrent.atomic.AtomicReference

// Pause menu overlay shown while a game is running.
@Composable
fun XmbInGameMenu() {
    // This outer context feeds only the theme task; the Box reads its own context for the entries
    // it builds.
    val context = LocalContext.current
    // Null when no game is running; the game item is then skipped, and the icon producer and
    // settings builder receive a null game.
    val currentGame = EmuApp.runningGame.value
    // Build/recall state per game URI so re-entry keeps the menu position;
    // a different game gets a fresh menu state.
    val state = remember(currentGame?.uri) {
        // A null URI gives a null key, and two nulls compare equal, so moving from no game to no
        // game keeps the cached state.
        val key = currentGame?.uri?.toString()
        // remember alone would forget the state when the menu leaves composition; the cache
        // outlives that. Example: open for game A, close, reopen for A, and the key matches, so
        // the old state and its position come back. Open for game B and the key differs, so a
        // fresh XmbMenuState replaces the cache.
        if (key != InGameMenuCache.gameUri) {
            InGameMenuCache.gameUri = key
            InGameMenuCache.state = XmbMenuState(2)
        }
        InGameMenuCache.state
    }
    // This is assigned on every recomposition, so a state taken from the cache also gets the
    // current dismiss handler.
    state.onDismiss = DismissAction(4)

    val themeId = ThemeLibrary.selectedTheme()
    val themePackage = LoadedThemes.active()
    val themeFile = themePackage.file
    // Keyed on the theme id and the package file, so choosing another theme reruns the task with
    // the current context.
    LaunchedEffect(themeId, themeFile, InGameMenuTask(themePackage, context, themeId))

    // Back is handled here only when nothing is busy and no dialog is open; while disabled, the
    // press goes to the other registered back handlers.
    val menuIdle = !state.isBusy() && state.dialogStack.isEmpty()
    BackHandler(menuIdle, MenuBackAction(3, state))

    // Remote-play pairing requests are answered from the pause menu.
    val remoteRequest = RemotePlayHost.state
    // The prompt strings are resolved during composition so the updater can use them when a
    // request arrives.
    val requestTitle = StringResources.get("remoteplay.request.title")
    val requestAccept = StringResources.get("remoteplay.request.accept")
    val requestDecline = StringResources.get("remoteplay.request.decline")
    // Keyed on the current request value, so each change in the pairing request reruns the
    // updater.
    LaunchedEffect(
        remoteRequest.value,
        RpcnMenuUpdater(state, requestTitle, requestAccept, requestDecline, remoteRequest),
    )

    // Remembered so recomposition does not reset the progress; it starts at 0 and the layer block
    // reads it.
    val menuAnim = remember { Animatable(0f) }
    // Runs once each time the menu enters composition and moves the value from 0 to 1 over 220 ms.
    LaunchedEffect(Unit) {
        menuAnim.animateTo(1f, tween(220))
    }

    // The layer block reads the animation value when the layer is drawn, so the animation does not
    // recompose the menu. The 60% black fill dims the game frame behind it.
    Box(
        modifier = Modifier
            .graphicsLayer(MenuLayerBlock(1, menuAnim))
            .background(Color.Black.copy(alpha = 0.6f), RectangleShape),
    ) {
        val menuContext = LocalContext.current
        val yes = rcoString("explore_plugin_full", "msg_yes", "xmb.yes")
        val no = rcoString("explore_plugin_full", "msg_no", "xmb.no")
        val turnOffAsk = rcoString("explore_plugin_full", "msg_turnoff_system_ask", "xmb.turnOff.ask")
        val usersLabel = rcoString("xmb_ingame", "msg_user", "xmb.cat.users")
        val usersIcon = Style("xmb_ingame", "tex_user", "\ud83d\udc64")
        val turnOffLabel = rcoString("explore_plugin_full", "msg_power_off_console2", "xmb.turnOff")
        val turnOffIcon = Style("explore_category_user", "tex_power_off", "\u23fb")
        // Powering off first asks turnOffAsk, with yes and no as the choices.
        val turnOffAction = PowerOffAction(state, turnOffAsk, yes, no)
        // The users column holds exactly one entry, the power-off action.
        val usersItems = listOf(
            ModsEntriesProvider.Entry("users.off", turnOffLabel, turnOffIcon, null, null, null, turnOffAction),
        )
        val usersCategory = XmbCategory("users", usersLabel, usersIcon, usersItems, 0)

        val settingsLabel = rcoString("xmb_ingame", "msg_setting", "xmb.cat.settings")
        val settingsIcon = Style("xmb_ingame", "tex_sysconf", "\u2699")
        // Both the per-game settings and the serial are passed, and the game may be null.
        val settingsItems = buildSettingsItems(
            state,
            ConfigScope.gameSettings.value,
            ConfigScope.gameSerial.value,
            currentGame,
        )
        val settingsCategory = XmbCategory("settings", settingsLabel, settingsIcon, settingsItems, 0)

        val resumeLabel = StringResources.get("action.resume")
        val restartLabel = StringResources.get("memcard.restart")
        val restartAsk = StringResources.get("xmb.restart.ask")
        val quitLabel = rcoString("impose_plugin", "msg_game_quit2", "xmb.quitGame")
        val quitAsk = rcoString("impose_plugin", "msg_game_quit_ask", "xmb.quitGame.ask")
        // Resolves the running game's icon file off the composition.
        val gameIconFile = produceState<File?>(null, currentGame?.uri, GameIconProducer(currentGame, menuContext))
        // With no running game there is no game item, and the column starts at restart.
        val gameItem = if (currentGame == null) {
            null
        } else {
            val title = currentGame.label(Shaders.defaultFlag.value)
            val icon = GameIcons.make(currentGame, gameIconFile.value)
            val gameStyle = Style(glyph = "\ud83c\udfae", gameFile = icon)
            val onSelect = GameSelectAction()
            // The options action receives the same resume, restart and quit labels and
            // confirmation texts as the standalone entries.
            val onOptions = GameOptionsAction(state, title, resumeLabel, restartLabel, quitLabel, restartAsk, yes, no, quitAsk)
            val onResume = GameResumeAction(state, 0)
            ModsEntriesProvider.Game(
                currentGame,
                title,
                gameStyle,
                resumeLabel,
                onSelect,
                onOptions,
                onResume,
                gameIconFile.value,
            )
        }

        // The order of the add calls is the order in which entries appear in the game column.
        val gameItems = buildList {
            if (gameItem != null) {
                add(gameItem)
            }
            val restartIcon = Style("explore_category_game", "tex_quit#restart", "\u21bb")
            val restartAction = RestartAction(state, restartAsk, yes, no)
            add(ModsEntriesProvider.Entry("ingame.restart", restartLabel, restartIcon, null, null, null, restartAction))
            // Change Disc is always added. Swap Disc is added only when ServicesStub.flag() is
            // non-zero, and each has its own id.
            add(buildDiscSwapItems(false))
            if (ServicesStub.flag() != 0) {
                add(buildDiscSwapItems(true))
            }

            // The preference defaults to true, so the portal submenu shows when the key has never
            // been set.
            if (EmuApp.prefs().getBoolean("toyPortal.menu", true)) {
                val portalContext = LocalContext.current
                val portalScope = rememberCoroutineScope()
                val ok = rcoString("explore_plugin_full", "msg_ok", "xmb.ok")
                val portalIcon = Style("explore_category_game", "item_tex_ps3util", "\u25ce")
                val folderIcon = Style("explore_category_game", "item_tex_ps3game_folder", "\u25ce")
                val portalLabel = StringResources.get("portal.button")
                val addFigure = StringResources.get("portal.addFigure")
                val lift = StringResources.get("portal.lift")
                val emptyPosition = StringResources.get("portal.emptyPosition")
                val pickOnPortal = StringResources.get("portal.pick.onPortal")
                val create = StringResources.get("portal.create")
                val addLabel = StringResources.get("portal.add")
                val noFigures = StringResources.get("portal.noFigures")
                val added = StringResources.get("portal.added")
                val notAdded = StringResources.get("portal.notAdded")
                val copyFailed = StringResources.get("portal.copyFailed")
                // Portal slot waiting for the figure file chosen in the picker.
                val pendingSlot = remember { AtomicReference<Any?>(null) }
                // The result handler gets the pending slot to know where the picked figure goes,
                // along with the texts for the added, not-added and copy-failed outcomes.
                val figureLauncher = rememberLauncherForActivityResult(
                    FigureFileContract(),
                    PortalImportResult(pendingSlot, portalContext, portalScope, state, ok, added, notAdded, copyFailed),
                )
                val picker = rememberFilePicker(state)
                // The Skylanders action and the portal action share one scope, slot, picker and
                // launcher, so a pick started from either one lands in the same place.
                val skylandersAction = SkylandersMenuAction(
                    addFigure, portalIcon, folderIcon, pickOnPortal, lift, noFigures, state, ok, create,
                    portalScope, addLabel, pendingSlot, picker, figureLauncher, added, notAdded, copyFailed,
                )
                val skylanders = ModsEntriesProvider.SubMenu(
                    "portal.skylanders", "Skylanders", portalIcon, null, null, PortalLambdas.trailing, null,
                    skylandersAction,
                )
                // The Skylanders submenu is passed into the portal action, which makes it
                // reachable from inside the portal submenu.
                val portalAction = PortalSubmenuAction(
                    skylanders, portalIcon, folderIcon, emptyPosition, lift, noFigures, state, ok, create,
                    portalScope, addLabel, pendingSlot, picker, figureLauncher, added, notAdded, copyFailed,
                )
                add(
                    ModsEntriesProvider.SubMenu(
                        "ingame.portal", portalLabel, portalIcon, "Skylanders, Disney Infinity, LEGO Dimensions",
                        null, null, null, portalAction,
                    ),
                )
            }

            val quitIcon = Style("explore_category_game", "tex_quit", "\u25a0")
            // Quitting asks quitAsk with yes and no before it acts.
            val quitAction = QuitGameAction(state, quitAsk, yes, no, 1)
            add(ModsEntriesProvider.Entry("ingame.quit", quitLabel, quitIcon, null, null, null, quitAction))

            // onOffLabels gives the pair as (on, off); each settings block below takes its own
            // pair.
            val (osdOn, osdOff) = onOffLabels()
            val osdIcon = Style("explore_category_sysconf", "tex_display", "\u25a4")
            val overlayModes = ConfigScope.OverlayMode.entries
            // Labels are mapped from the mode entries, so label index i describes overlayModes[i].
            val overlayModeLabels = overlayModes.map { ConfigScope.label(it) }
            val osdColorLabels = OsdColors.labelKeys.map { StringResources.get(it) }
            val customColor = StringResources.get("overlay.osdColor.custom")
            // Four corner labels in the order top-left, top-right, bottom-left, bottom-right.
            val positionLabels = listOf(
                "overlay.position.topLeft",
                "overlay.position.topRight",
                "overlay.position.bottomLeft",
                "overlay.position.bottomRight",
            ).map { StringResources.get(it) }
            val pauseTapLabel = StringResources.get("overlay.pauseTapReveal.label")
            val pauseTapDesc = StringResources.get("overlay.pauseTapReveal.desc")
            val masterLabel = StringResources.get("overlay.master.label")
            val osdColorLabel = StringResources.get("overlay.osdColor.label")
            val shaderHintLabel = StringResources.get("overlay.shaderHint.label")
            val shaderHintDesc = StringResources.get("overlay.shaderHint.desc")
            val spuHintLabel = StringResources.get("overlay.spuHint.label")
            val spuHintDesc = StringResources.get("overlay.spuHint.desc")
            val positionLabel = StringResources.get("overlay.position.label")
            val onScreenControls = StringResources.get("pad.onScreenControls.label")
            val editTouchLayout = StringResources.get("pad.editTouchLayout")
            val overlayTab = StringResources.get("tab.overlay")
            // The label lists are copied into new ArrayLists before being handed over.
            val overlayAction = OsdMenuItems(
                masterLabel, ArrayList(overlayModeLabels), osdColorLabel, ArrayList(osdColorLabels), positionLabel, ArrayList(positionLabels),
                shaderHintLabel, shaderHintDesc, spuHintLabel, spuHintDesc, pauseTapLabel, pauseTapDesc,
                onScreenControls, editTouchLayout, osdIcon, overlayModes, customColor, osdOn, osdOff,
            ) as unnamed.Action<List<MenuItem2>> // the tree's OsdMenuItems builds the submenu's entries
            add(ModsEntriesProvider.SubMenu("ingame.osd", overlayTab, osdIcon, null, null, null, null, overlayAction))

            val screenshotLabel = StringResources.get("xmb.screenshot")
            val screenshotIcon = Style("explore_category_photo", "tex_screenshot", "\ud83d\udcf7")
            val screenshotDesc = StringResources.get("xmb.screenshot.desc")
            val screenshotAction = ScreenshotAction(4, menuContext)
            add(
                ModsEntriesProvider.Entry(
                    "ingame.screenshot", screenshotLabel, screenshotIcon, screenshotDesc, null, null, screenshotAction,
                ),
            )

            val (graphicsOn, graphicsOff) = onOffLabels()
            val graphicsIcon = Style("explore_category_sysconf", "tex_display", "\u2699")
            // Remembered so the panel keeps its state across recompositions. The preview and the
            // open action share this one instance.
            val graphicsPanel = remember { SettingsPanelState(graphicsIcon, graphicsOn, graphicsOff) }
            val graphicsLabel = StringResources.get("xmb.graphics")
            val graphicsDesc = StringResources.get("xmb.graphics.desc")
            val graphicsPreview = rememberComposableLambda(-1132193304, true, GraphicsPanelPreview(1, graphicsPanel))
            val graphicsAction = OpenPanelAction(2, graphicsPanel)
            add(
                ModsEntriesProvider.SubMenu(
                    "ingame.graphics", graphicsLabel, graphicsIcon, graphicsDesc, graphicsPreview, null, null,
                    graphicsAction,
                ),
            )
            // Each tabCategory call remembers its own panel, so these tabs do not share state.
            add(tabCategory(SettingsTab.Graphics, "tex_display", "\u25a3"))
            add(tabCategory(SettingsTab.Performance, "tex_power", "\u26a1"))

            // A blank serial counts as no serial for the config database lookup.
            val rawSerial = ConfigScope.gameSerial.value
            // Example: a serial of "  " becomes null, so no database lookup happens and the list
            // below is empty.
            val serial = if (rawSerial == null || rawSerial.isBlank()) null else rawSerial
            val (configOn, configOff) = onOffLabels()
            val configDbTitle = StringResources.get("perf.configDb.title")
            // Declared var because the help text is replaced when the database has nothing for
            // this game.
            var configDbHelp = StringResources.get("perf.configDb.help")
            val configDbYours = StringResources.get("perf.configDb.yours")
            val configDbOff = StringResources.get("perf.configDb.off")
            val configDbNone = StringResources.get("xmb.configDb.none")
            val configDbIcon = Style("explore_category_sysconf", "tex_update", "\u2699")
            // Looked up again only when the serial changes. A null serial or a null lookup result
            // both give an empty list.
            val configEntries = remember(serial) {
                (if (serial != null) ConfigDatabase.entriesFor(serial) else null) ?: emptyList()
            }
            // The selection index starts at 0 and is passed into the config database action.
            val configSelection = rememberIndexState(0)
            // No entries (no serial or no match) means the submenu's description shows the "none"
            // text instead of the help.
            if (configEntries.isEmpty()) {
                configDbHelp = configDbNone
            }
            @Suppress("UNCHECKED_CAST")
            val configDbAction = unnamed.ModsEntriesProvider(
                configSelection, serial, configEntries, configDbNone, configDbIcon, configDbYours, configDbOff,
                configOn, configOff,
            ) as unnamed.Action<List<MenuItem2>>
            add(
                ModsEntriesProvider.SubMenu(
                    "ingame.configdb", configDbTitle, configDbIcon, configDbHelp, null, null, null, configDbAction,
                ),
            )
            add(tabCategory(SettingsTab.Fixes, "tex_security", "\ud83d\udd27"))
            add(tabCategory(SettingsTab.Controls, "tex_pd", "\ud83c\udfae"))
            // Built from the same settings and serial values that the settings column uses.
            add(gameSettingsItem(ConfigScope.gameSettings.value, ConfigScope.gameSerial.value))
            add(extrasItem(true))

            val stateContext = LocalContext.current
            val stateScope = rememberCoroutineScope()
            // The slots' thumbnails and times for the save and load previews (GameItemLoader), loaded once.
            LaunchedEffect(Unit, XmbStatesEffect())
            val stateYes = rcoString("explore_plugin_full", "msg_yes", "xmb.yes")
            val stateNo = rcoString("explore_plugin_full", "msg_no", "xmb.no")
            val stateOk = rcoString("explore_plugin_full", "msg_ok", "xmb.ok")
            val saveLabel = StringResources.get("savestate.title.save")
            val loadLabel = StringResources.get("xmb.loadState")
            val slotLabel = StringResources.get("memcard.slot1")
            // Takes the text before the first space: "Slot 1" gives "Slot". A label with no space
            // is used whole.
            val slotPrefix = slotLabel.substringBefore(' ')
            val stateEmpty = StringResources.get("xmb.state.empty")
            val stateOverwrite = StringResources.get("xmb.state.overwrite")
            val deleteLabel = StringResources.get("action.delete")
            val deleteBody = StringResources.get("savestate.delete.body")
            val autosaveTitle = StringResources.get("savestate.autosave.title")
            val autosaveSavedOnExit = StringResources.get("savestate.autosave.savedOnExit")
            val importLabel = StringResources.get("savestate.import")
            val emptyTitle = StringResources.get("savestate.empty.title")
            val saveIcon = Style("explore_category_game", "item_tex_ps3util", "\u21a5")
            val loadIcon = Style("explore_category_game", "item_tex_ps3util", "\u21a7")
            // The import result handler gets the scope, menu state, prefix and OK text, so it can
            // run work and report back to the menu.
            val importLauncher = rememberLauncherForActivityResult(
                SaveStateFileContract(0),
                SaveStateImportResult(stateScope, state, importLabel, slotPrefix, stateOk, stateContext),
            )
            val statePicker = rememberFilePicker(state)
            // One preview lambda serves both the save and the load submenus.
            val slotPreview = rememberComposableLambda(
                -1974741550,
                true,
                SaveSlotPreview(stateContext, stateEmpty, slotPrefix),
            )
            // The save action gets the overwrite and delete texts, the yes/no choices and a scope,
            // so it can confirm before replacing or deleting a slot.
            val saveAction = SaveStateMenuAction(
                slotPrefix, saveIcon, stateEmpty, stateContext, deleteLabel, state, deleteBody, stateYes, stateNo,
                stateScope, stateOk, stateOverwrite,
            )
            val saveItem = ModsEntriesProvider.SubMenu(
                "ingame.save", saveLabel, saveIcon, null, SaveStateLambdas.badge, slotPreview, null, saveAction,
            )
            // Only the load action gets the file picker and the import launcher.
            val loadAction = LoadStateMenuAction(
                autosaveTitle, loadIcon, autosaveSavedOnExit, emptyTitle, importLabel, stateScope, state, stateOk,
                slotPrefix, stateContext, deleteLabel, deleteBody, stateYes, stateNo, statePicker, importLauncher,
            )
            // Save is listed before load.
            addAll(
                listOf(
                    saveItem,
                    ModsEntriesProvider.SubMenu(
                        "ingame.load", loadLabel, loadIcon, null, SaveStateLambdas.badge, slotPreview, null, loadAction,
                    ),
                ),
            )
        }

        val gameLabel = rcoString("xmb_ingame", "msg_game", "xmb.cat.game")
        val gameIcon = Style("xmb_ingame", "tex_game", "\ud83c\udfae")
        val gameCategory = XmbCategory("game", gameLabel, gameIcon, gameItems, 0)
        // Remembered per state. The derived value changes only when the calculation's result
        // changes, so reading it here recomposes only on a real change.
        val hostFlag = remember(state) { derivedStateOf(HostFlagCalculation(state, 0)) }
        val library = libraryCategory(state, hostFlag.value, true)
        val network = networkCategory(state)
        val extras = extrasCategory(state, false)
        // The list order is the left-to-right category order. inGame is true and the clock is
        // hidden.
        XmbScreen(
            state = state,
            categories = listOf(usersCategory, settingsCategory, network, extras, gameCategory, library),
            showClock = false,
            inGame = true,
        )
    }
}

/**
 * Disc entry: [isDual] selects the "Swap Disc" copy and id instead of
 * "Change Disc".
 */
@Composable
fun buildDiscSwapItems(isDual: Boolean): ModsEntriesProvider.SubMenu {
    val primaryLabel = StringResources.get(if (isDual) "action.swapDisc" else "action.changeDisc")
    val primaryDetail = StringResources.get(if (isDual) "action.swapDisc.detail" else "action.changeDisc.detail")
    val changeDiscLabel = StringResources.get("disc.swap.inDrive")
    val discItemLabel = StringResources.get("disc.swap.discN")
    val pickFileLabel = StringResources.get("disc.swap.pickFile")
    val pickFileDetail = StringResources.get("disc.swap.pickFile.desc")
    val changeDiscIcon = Style("explore_category_game", "item_tex_disc_bd", "\u23cf")
    // The ids differ, so both disc entries can sit in the same column.
    val id = if (isDual) "ingame.swapDisc" else "ingame.changeDisc"
    // isDual is also passed to the action, so the submenu it builds can differ between the two
    // modes.
    val action = DiscSwapAction(pickFileLabel, changeDiscIcon, pickFileDetail, changeDiscLabel, discItemLabel, isDual)
    return ModsEntriesProvider.SubMenu(id, primaryLabel, changeDiscIcon, primaryDetail, null, null, null, action)
}

/**
 * Reads the overlay part of the current settings at the moment of the call.
 */
fun overlaySettings(): OverlaySettings = ConfigScope.settings.value.overlay

/**
 * Builds one on/off option. The value reads and writes through the two functions, and the label is
 * computed from getValue, so it follows the current value rather than the value at build time.
 */
fun toggleItem(
    getValue: () -> Boolean,
    setValue: (Boolean) -> Unit,
    icon: Style,
    onLabel: String,
    offLabel: String,
    id: String,
    label: String,
    description: String?,
): ModsEntriesProvider.Option = ModsEntriesProvider.Option(
    id,
    label,
    icon,
    XmbValue.Toggle(getValue, setValue),
    ToggleValueLabel(getValue, onLabel, offLabel),
    description,
)

/**
 * Only the overlay field is replaced by the transform's result; every other field keeps the value
 * read at the start, and the whole copy is passed to update.
 */
fun updateOverlaySettings(transform: (OverlaySettings) -> OverlaySettings) {
    val settings = ConfigScope.settings.value
    ConfigScope.update(settings.copy(overlay = transform(settings.overlay)))
}

// Pause-menu entry that opens the settings panel of one hardware tab.
@Composable
fun tabCategory(tab: SettingsTab, texture: String, glyph: String): ModsEntriesProvider.SubMenu {
    // Each call site remembers its own panel, which the preview and the open action share.
    val (onLabel, offLabel) = onOffLabels()
    val icon = Style("explore_category_sysconf", texture, glyph)
    val panel = remember { SettingsPanelState(icon, onLabel, offLabel) }
    // Example: SettingsTab.Performance gives the id "ingame.pause.Performance".
    val id = "ingame.pause." + tab.name
    val label = StringResources.get(tab.labelKey)
    val preview = rememberComposableLambda(-1726525313, true, TabPanelPreview(1, panel, tab))
    val action = OpenTabPanelAction(3, panel)
    return ModsEntriesProvider.SubMenu(id, label, icon, null, preview, null, null, action)
}

/** The settings being edited with the core's settings changed by [transform] (ChoiceHandler: the OSD colour), handed on as the pages do. */
fun updateSettings(transform: (EmulatorSettings) -> EmulatorSettings) {
    val config = InputsettingsKt.settings.value
    // Only the video part goes through the transform; the rest of the config is passed to
    // rebootAnyway unchanged.
    InputsettingsKt.rebootAnyway(config.withVideo(transform(config.video)))
}
