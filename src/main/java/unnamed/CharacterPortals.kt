package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.armsx3.core.ARMSX3
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbNavigator
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The Disney Infinity and LEGO Dimensions portals of the XMB's Game > Portal (the tree's PortalItemList,
// CharacterMenuFactory and the bound references FieldValueFunction, SourceExtractFunction, BinWriteFunction,
// ListWriteFunction), in no file under any name: written from those callers with only the members they call. A figure
// is a file in the core's folder of the portal; the core holds what is put on a position (ARMSX3.toyLoad).

/**
 * A portal's figure files (the bound references' receiver): its folder under the core's root, the extensions taken
 * ([baseName]) and the smallest figure ([extension], bytes) that an import keeps (FigureStorage.addFigures).
 */
abstract class FigureCatalog(
    @JvmField val directoryName: String, @JvmField val baseName: Set<String>, @JvmField val extension: Int,
) {
    /** The characters a blank figure can be made of (`assets/portal/<folder>.tsv`). */
    fun loadEntries(): List<FigureStorage.NameSpec> = FigureStorage.loadAssetList("portal/$directoryName.tsv")

    /** A character's label. */
    fun sourceFor(spec: FigureStorage.NameSpec): String = spec.name
}

/** A toy portal the core serves: its positions (the figure on each, by name) and the core's calls for it. */
abstract class CharacterPortals(
    private val core: Int, directoryName: String, private val names: List<Pair<String, Int?>>,
) : FigureCatalog(directoryName, setOf("bin", "dmp", "dump"), ARMSX3.TOY_FIGURE_SIZES[core]) {
    /** The figure's name on each position, null for an empty one. */
    @JvmField val positions: SnapshotStateList<String?> = mutableStateListOf<String?>().apply { repeat(names.size) { add(null) } }

    /** Each position's index and label: a string key and the number it is formatted with (null: none). */
    fun indexedNames(): List<Pair<Int, Pair<String, Int?>>> = names.mapIndexed { i, name -> i to name }

    fun folder(): File = File(ARMSX3.rootDirectory, directoryName).apply { mkdirs() }

    /** The imported figure files. */
    fun files(): List<File> = FigureStorage.listFigures(folder(), baseName)

    /** Puts [file] on [position]: false when the core takes it for no figure of this portal. */
    fun load(position: Int, file: File): Boolean {
        if (!runCatching { ARMSX3.instance.toyLoad(core, position, file.absolutePath) }.getOrDefault(false)) return false
        positions[position] = file.nameWithoutExtension
        return true
    }

    /** Lifts the figure off [position]. */
    fun remove(position: Int) {
        if (runCatching { ARMSX3.instance.toyRemove(core, position) }.getOrDefault(false)) positions[position] = null
    }

    /** Makes a blank figure of [spec] at [path] (the bound create's writer). */
    fun create(path: String, spec: FigureStorage.NameSpec): Boolean =
        runCatching { ARMSX3.instance.toyCreate(core, path, spec.first, spec.second) }.getOrDefault(false)
}

/** The Disney Infinity base: the play set's hexagon and two players. */
object PortalInfinity : CharacterPortals(
    0, "infinity", listOf("portal.infinity.hexagon" to null, "portal.infinity.player" to 1, "portal.infinity.player" to 2),
)

/** The LEGO Dimensions pad: the top pad, and three positions on the left and the right pads. */
object PortalDimensions : CharacterPortals(
    1, "dimensions",
    listOf("portal.dimensions.top" to null) + (1..3).map { "portal.dimensions.left" to it } + (1..3).map { "portal.dimensions.right" to it },
)

/** The bound create's saver: the blank figure of [spec] made at the path FigureStorage chose. */
class FigureBinWriter(private val catalog: FigureCatalog, private val spec: FigureStorage.NameSpec) : Function1<String, Boolean> {
    override fun invoke(path: String): Boolean = (catalog as CharacterPortals).create(path, spec)
}

private fun act(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }

/**
 * A position of a portal (CharacterMenuFactory's entry): with a figure on it, Lift; else the imported figure files,
 * choosing one puts it there (the core refuses a file that is no figure of the portal, and the menu says so).
 */
class PortalAction(
    private val path: String?, private val prefix: String, private val position: Int, private val lift: String,
    private val style: Style, private val portals: CharacterPortals, private val noFigures: String,
    private val navigator: XmbNavigator, @Suppress("UNUSED_PARAMETER") selectedStyle: Style,
    @Suppress("UNUSED_PARAMETER") label: String, private val ok: String,
) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> {
        val key = "$prefix.pos.$position"
        if (path != null) {
            return listOf(MenuItem2.TextItem("$key.lift", lift, style, path, emptyList(), null, act {
                portals.remove(position)
                navigator.back()
            }))
        }
        val files = portals.files()
        if (files.isEmpty()) return listOf(MenuItem2.TextItem("$key.none", noFigures, style, null, emptyList(), null, act {}))
        return files.map { file ->
            MenuItem2.TextItem("$key:${file.name}", file.name, style, null, emptyList(), null, act {
                if (portals.load(position, file)) navigator.back()
                else navigator.showMessage(StringResources.get("portal.notFigure").format(file.name), ok, true)
            })
        }
    }
}

/** A letter's section of a long character list (XmbSectionedSupplier): its characters' entries. */
class SectionItemsSupplier(
    private val list: List<*>, private val prefix: String, private val label: Function1<Any?, Any?>, private val style: Style,
    private val scope: CoroutineScope, private val navigator: XmbNavigator, private val ok: String, private val create: Function1<Any?, Any?>,
) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = list.map {
        com.selritix.ui.xmb.createPortalItem(prefix, label, style, scope, navigator, ok, create, it as FigureStorage.NameSpec)
    }
}

/**
 * The figure files picked in the XMB's browser for a portal (BrowseAction's result): added to the portal's folder by
 * [add] (the bound ListWriteFunction), the count and the files refused said as XmbPortalOffer says them.
 */
class PortalBrowseResult(
    private val add: Function1<Any?, Any?>, private val scope: CoroutineScope, private val navigator: XmbNavigator,
    private val ok: String, private val added: String, private val notAdded: String, private val copyFailed: String,
) : Function1<List<File>, Unit> {
    override fun invoke(files: List<File>) {
        scope.launch {
            XmbPortalOffer(navigator, ok, { add.invoke(it) as FigureStorage.AddResult }, { files.map { FigureStorage.sourceFromFile(it) } },
                added, notAdded, copyFailed).run()
        }
    }
}

/** The portal's add for a picked document (BrowseAction's fall-back, the system picker), set while the picker is open. */
fun portalAddFor(pending: AtomicReference<Any?>): Function1<Any?, Any?>? {
    @Suppress("UNCHECKED_CAST")
    return pending.getAndSet(null) as? Function1<Any?, Any?>
}

