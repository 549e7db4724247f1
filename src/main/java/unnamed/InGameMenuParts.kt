// The names XmbInGameMenu.kt calls that no file of the tree holds (its running game, the settings it edits, the
// entries of other parts it hands on to), written from that caller with only the members it uses.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbSettingsFactory
import com.selritix.ui.xmb.XmbValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.armsx3.core.ARMSX3

private fun act(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }

/** The running game as the in-game menu reads it (the session's game) and the app's preferences. */
object EmuApp {
    @JvmStatic val runningGame: State<GameEntry?> = object : State<GameEntry?> {
        override val value: GameEntry? get() = MainActivityRuntime.currentGame.value
    }
    @JvmStatic fun prefs(): android.content.SharedPreferences = MainActivityRuntime.prefs
}

/** The in-game menu's onExit (Back at its top): it closes, and the game goes on. */
class InGameMenuDismiss(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> {
    override fun invoke() {
        InGameOverlay.xmbVisible.value = false
    }
}

/**
 * What the in-game menu's settings edit: the running game's own settings when it has them (GameConfigStore), else
 * the global ones; the game's serial; the on-screen display's values, kept as they are set.
 */
object InGameConfig {
    enum class OverlayMode(val labelKey: String) { Off("overlay.mode.off"), Fps("overlay.mode.fps"), Detailed("overlay.mode.detailed") }

    data class Settings(val overlay: OverlaySettings)

    @JvmField val gameSerial: State<String?> = object : State<String?> {
        override val value: String? get() = MainActivityRuntime.currentGame.value?.serial
    }
    @JvmField val gameSettings: State<ConfigScope> = object : State<ConfigScope> {
        override val value: ConfigScope get() =
            gameSerial.value?.takeIf { it.isNotBlank() && GameConfigStore.loadGameConfig(it) != null }?.let { ConfigScope.Game } ?: ConfigScope.Global
    }
    @JvmField val settings: MutableState<Settings> = mutableStateOf(Settings(GameConfigStore.getGlobalConfig().overlayConfig))

    fun update(value: Settings) {
        settings.value = value
    }

    fun label(mode: OverlayMode): String = StringResources.get(mode.labelKey)
}

/** The theme the XMB shows (XmbThemeManager's choice; a theme without a folder when none is chosen). */
object LoadedThemes {
    @JvmStatic fun active(): ThemeLibrary.ThemeEntry = XmbThemeManager.findSelectedTheme() ?: ThemeLibrary.ThemeEntry(null, "")
}

/** The theme's icons and sounds taken into the XMB (XmbThemeManager.applyTheme), off the main thread. */
class FirmwareLoadTask(private val theme: ThemeLibrary.ThemeEntry, private val context: Context, @Suppress("UNUSED_PARAMETER") language: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = XmbThemeManager.instance.applyTheme(context, theme)
}

/** The running game's media folder (the tree's XmbInGameDirLoader: where its ICON0 and the preview's media lie), looked up off the main thread. */
class GameIconProducer(private val game: GameEntry?, private val context: Context) : suspend (ProduceStateScope<File?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<File?>) = XmbInGameDirLoader(scope, game, context).load()
}

/** The running game's icon as the XMB draws it: the entry's own, else the ICON0 of its media folder. */
object GameIcons {
    @JvmStatic fun make(game: GameEntry, folder: File?): File? = GameIconResolver.resolveIcon(game, folder) as? File
}

/** Whether the in-game menu may offer the host's entries (a running game and no dialog open). */
class HostFlagCalculation(private val state: XmbNavigator, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = MainActivityRuntime.currentGame.value != null && state.getDialogState() == null
}

/** Whether the second disc entry ("Swap Disc") shows: a game with more than one disc. */
object ServicesStub {
    @JvmStatic fun flag(): Int = if (DiscSwap.discs().size > 1) 1 else 0
}

/** The discs of the running game: the disc images beside its file, by name. */
object DiscSwap {
    fun discs(): List<File> {
        val file = MainActivityRuntime.currentGame.value?.file ?: return emptyList()
        val folder = if (file.isDirectory) file.parentFile else file.parentFile
        return folder?.listFiles { f -> f.isFile && f.extension.equals("iso", true) }?.sortedBy { it.name } ?: emptyList()
    }
}

/**
 * Game > Change Disc / Swap Disc: the discs beside the game ("Disc 1" ... the one in the drive marked) and the
 * file picker's entry; a disc chosen is the path the core boots next (the game restarts on it).
 */
class DiscSwapAction(
    private val pickFile: String, private val icon: Style, private val pickFileDetail: String, private val inDrive: String,
    private val discN: String, @Suppress("UNUSED_PARAMETER") isDual: Boolean,
) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> {
        val current = MainActivityRuntime.currentGame.value?.file
        val discs = DiscSwap.discs().mapIndexed { i, disc ->
            val label = if (discN.contains("%")) String.format(discN, i + 1) else "$discN ${i + 1}"
            MenuItem2.TextItem("ingame.disc.$i", label, icon, if (disc == current) inDrive else disc.name, emptyList(), null,
                // Asked first (the tree's ThemeTitleProvider: "Put Disc 2 in the drive?"); yes starts the game on it (ScopedLaunchAction).
                ThemeTitleProvider(com.selritix.ui.xmb.InGameMenuCache.state, StringResources.get("disc.swap.ask"), i, StringResources.get("xmb.yes"),
                    StringResources.get("xmb.no"), kotlinx.coroutines.MainScope(), disc.path) as Action<Unit>)
        }
        return discs + MenuItem2.TextItem("ingame.disc.pick", pickFile, icon, pickFileDetail, emptyList(), null, act { InGameOverlay.xmbVisible.value = false; MainActivityRuntime.instance?.pickBootDisc() })
    }
}

/** The index a submenu keeps across compositions (the config database's entry chosen). */
@Composable
fun rememberIndexState(initial: Int): MutableIntState = remember { mutableIntStateOf(initial) }

/** The configuration database's fixes for a serial (ConfigDb's file of the title: key path and value). */
object ConfigDatabase {
    @JvmStatic fun entriesFor(serial: String): List<Pair<String, String>>? {
        @Suppress("UNCHECKED_CAST")
        return ConfigDb.loadConfig(serial) as List<Pair<String, String>>
    }
}

/** A settings tab as the in-game menu opens it (the settings part's categories). */
enum class SettingsTab(val labelKey: String, val category: ItemCategory) {
    Graphics("tab.graphics", ItemCategory.Graphics),
    Performance("tab.performance", ItemCategory.Performance),
    Fixes("tab.advanced", ItemCategory.Advanced),
    Controls("tab.controls", ItemCategory.Controls),
}

/** A settings tab's page drawn in the in-game menu: the settings part's tab content for the running game. */
class TabPanelPreview(@Suppress("UNUSED_PARAMETER") kind: Int, private val panel: XmbItemHolder, private val tab: SettingsTab) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TabContentLambda(panel, tab.category, MainActivityRuntime.currentGame.value).invoke(composer, changed)
    }
}

/** Game > Graphics: the graphics tab's page. */
class GraphicsPanelPreview(@Suppress("UNUSED_PARAMETER") kind: Int, private val panel: XmbItemHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TabContentLambda(panel, ItemCategory.Graphics, MainActivityRuntime.currentGame.value).invoke(composer, changed)
    }
}

/** A tab's entries (what its page registered in the holder). */
class OpenTabPanelAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val panel: XmbItemHolder) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = panel.getItems()
}

/** The graphics page's entries. */
class OpenPanelAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val panel: XmbItemHolder) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = panel.getItems()
}

/** The on-screen display's colour names (ColorOverlaySettings' colours, in their order). */
object OsdColors {
    @JvmField val labelKeys: List<String> = ColorOverlaySettings.OSD_COLOR_KEYS
}

/** Whether the library shows the games' custom names (the title the in-game menu gives the running game). */
object Shaders {
    @JvmField val defaultFlag: State<Boolean> = LibraryPrefs.CUSTOM_NAMES
}

/** The badge of the save and load submenus: none is drawn. */
object SaveStateLambdas {
    @JvmField val badge: Function2<Composer, Int, Unit>? = null
}

/** The portal's trailing content: none is drawn. */
object PortalLambdas {
    @JvmField val trailing: Function3<List<String>, Composer, Int, Unit>? = null
}

/** The slots' preview beside the save and load submenus: the focused slot's thumbnail, number and time (the tree's SaveSlotLabelUpdater). */
typealias SaveSlotPreview = SaveSlotLabelUpdater

/** The figure file the portal asks the document picker for. */
class FigureFileContract : ActivityResultContract<Array<String>, android.net.Uri?>() {
    private val open = ActivityResultContracts.OpenDocument()
    override fun createIntent(context: Context, input: Array<String>) = open.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = open.parseResult(resultCode, intent)
}

/** The imported figure files: the tree's FigureStorage over the core's skylanders/ folder. */
object PortalFigures {
    fun folder() = File(ARMSX3.rootDirectory, "skylanders").apply { mkdirs() }
    fun figures(): List<File> = FigureStorage.listFigures(folder(), SkylanderManager.figureExtensions)
}

/** A figure file picked for the portal: imported by the tree's SkylandersImporter, and the menu says so (or why not). */
class PortalImportResult(
    private val pendingSlot: java.util.concurrent.atomic.AtomicReference<Any?>, private val context: Context, private val scope: CoroutineScope,
    private val state: XmbNavigator, private val ok: String, private val added: String, private val notAdded: String, private val copyFailed: String,
) : (android.net.Uri?) -> Unit {
    override fun invoke(uri: android.net.Uri?) {
        // A Disney Infinity or LEGO Dimensions import (BrowseAction) left its portal's add here; else it is the Skylanders portal's.
        val portalAdd = portalAddFor(pendingSlot)
        if (uri == null) return state.showMessage(notAdded, ok, true)
        // The tree's XmbPortalOffer adds the picked file and reports the count, the files that are no figures and the failed ones.
        scope.launch {
            XmbPortalOffer(state, ok, {
                (portalAdd?.invoke(it) ?: SkylandersImporter(1, SkylanderManager.INSTANCE, SkylanderManager::class.java, "importFiles", "importFiles(Ljava/util/List;)", 0)
                    .invoke(it)) as FigureStorage.AddResult
            }, { listOf(FigureStorage.sourceFromUri(context, uri)) }, added, notAdded, copyFailed).run()
        }
    }
}

private fun portalEntries(
    state: XmbNavigator, folderIcon: Style, lift: String, noFigures: String, addLabel: String, pendingSlot: java.util.concurrent.atomic.AtomicReference<Any?>,
    launcher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, android.net.Uri?>,
): List<MenuItem2> {
    // The figures the core holds (choosing one lifts it), then the imported files (choosing one puts it on the portal).
    val onPortal = SkylanderManager.figureNames.toSortedMap().map { (slot, name) ->
        MenuItem2.TextItem("portal.slot.$slot", name, folderIcon, lift, emptyList(), null, act { SkylanderManager.removeFigure(slot) })
    }
    @Suppress("UNCHECKED_CAST")
    val figures = onPortal + PortalFigures.figures().map { f ->
        MenuItem2.TextItem("portal.figure.${f.name}", f.nameWithoutExtension, folderIcon, null, emptyList(), null, FigureFileStatusTask(f, state, f.name) as Action<Unit>)
    }
    val add = MenuItem2.TextItem("portal.add", addLabel, folderIcon, if (figures.isEmpty()) noFigures else null, emptyList(), null,
        act { pendingSlot.set(figures.size); launcher.launch(arrayOf("*/*")) })
    return figures + add
}

/** Game > Portal > Skylanders: the figures on the portal (choosing one lifts it) and Add. */
class SkylandersMenuAction(
    @Suppress("UNUSED_PARAMETER") addFigure: String, @Suppress("UNUSED_PARAMETER") portalIcon: Style, private val folderIcon: Style,
    @Suppress("UNUSED_PARAMETER") pickOnPortal: String, private val lift: String, private val noFigures: String, private val state: XmbNavigator,
    @Suppress("UNUSED_PARAMETER") ok: String, private val create: String, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val addLabel: String, private val pendingSlot: java.util.concurrent.atomic.AtomicReference<Any?>,
    @Suppress("UNUSED_PARAMETER") picker: com.selritix.ui.xmb.FilePicker,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, android.net.Uri?>,
    @Suppress("UNUSED_PARAMETER") added: String, @Suppress("UNUSED_PARAMETER") notAdded: String, @Suppress("UNUSED_PARAMETER") copyFailed: String,
) : Action<List<MenuItem2>> {
    // Then Create: a blank figure of each kind of the portal's list, saved by the tree's SkylanderDirectoryTask.
    override fun invoke(): List<MenuItem2> =
        portalEntries(state, folderIcon, lift, noFigures, addLabel, pendingSlot, launcher) + SkylanderManager.loadFigureList().map { spec ->
            spec as FigureStorage.NameSpec
            MenuItem2.TextItem("portal.create.${spec.first}.${spec.second}", spec.name, folderIcon, create, emptyList(), null, act {
                SkylanderDirectoryTask(1, SkylanderManager.INSTANCE, SkylanderManager::class.java, "createFigure", "createFigure(Lunnamed/FigureStorage\$NameSpec;)Ljava/lang/String;", 0).invoke(spec)
            })
        }
}

/** Game > Portal: the portals (Skylanders, then the tree's PortalItemList: Disney Infinity, LEGO Dimensions), then the Skylanders figures. */
class PortalSubmenuAction(
    private val skylanders: MenuItem2, private val portalIcon: Style, private val folderIcon: Style,
    private val emptyPosition: String, private val lift: String, private val noFigures: String,
    private val state: XmbNavigator, private val ok: String, private val create: String,
    private val scope: CoroutineScope, private val addLabel: String, private val pendingSlot: java.util.concurrent.atomic.AtomicReference<Any?>,
    private val picker: com.selritix.ui.xmb.FilePicker,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, android.net.Uri?>,
    private val added: String, private val notAdded: String, private val copyFailed: String,
) : Action<List<MenuItem2>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<MenuItem2> =
        PortalItemList(skylanders as MenuItem2.ExpandableItem, portalIcon, folderIcon, emptyPosition, lift, noFigures, state, ok, create, scope,
            addLabel, pendingSlot, com.selritix.ui.xmb.XmbDispatcher(picker.state, Scheduler()), launcher, added, notAdded, copyFailed,
        ).invoke() as List<MenuItem2> + portalEntries(state, folderIcon, lift, noFigures, addLabel, pendingSlot, launcher) +
            MenuItem2.TextItem("portal.panel", StringResources.get("portal.panel"), folderIcon, null, emptyList(), null, act { panelOpen.value = true })
}

/** The remote-play state the request prompt watches. */
typealias StateValue<@Suppress("UNUSED_TYPEALIAS_PARAMETER") T> = State<*>

/** A button of the XMB's dialog. */
typealias DialogButton = DialogOption

/** The request prompt's first button: the asking viewer is let in. */
class PrimaryButtonAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = com.selritix.remoteplay.RemotePlayHost.allowJoin()
}

/** The request prompt's second button: the asking viewer is turned away. */
class SecondaryButtonAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = com.selritix.remoteplay.RemotePlayHost.denyViewer()
}
