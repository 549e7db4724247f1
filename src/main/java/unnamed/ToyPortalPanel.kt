@file:JvmName("ToyPortalPanelKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The toy portal's panel (ToyPortalPanelKt), in no file under any name: written from its callers (the tree's
// PortalMenuAction, its DisposableEffect; the restart lambdas RecomposeCall (PortalSpot),
// ActionPairContent (PortalButtons), ListResultHandler (PortalCreateScreen)) with only the members they call.

/** While true the panel shows over the screen (Game > Portal > the portal panel); PortalMenuAction's Back sets it false. */
@JvmField
val panelOpen: MutableState<Boolean> = mutableStateOf(false)

private fun portalAction(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }

/** The panel over the screen while it is open (drawn by Main). */
@Composable
fun PortalPanelHost() {
    if (panelOpen.value) PortalPanel(Modifier.fillMaxSize())
}

/** The Skylanders portal: its positions, the imported figure files, Import, Create and Close. */
@Composable
fun PortalPanel(modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    // The input moves to the portal's layer while the panel is open; Back dismisses it.
    DisposableEffect(panelOpen.value) { PortalMenuAction(panelOpen, scope, scroll).invoke(this) as DisposableEffectResult }
    Column(modifier.background(MaterialTheme.colorScheme.surface).verticalScroll(scroll).padding(16.dp)) {
        // The portals' tabs (the tree's PortalTabsContent); only the Skylanders portal has the core's calls (load, remove,
        // create), so the other two pages say so.
        val page = remember { mutableIntStateOf(0) }
        PortalSelectorPanel(page) { tab ->
          if (tab != 0) PortalFiguresPage(if (tab == 1) PortalInfinity else PortalDimensions)
          else run {
            val selected = remember { mutableStateOf<String?>(null) }
            val creating = remember { mutableStateOf(false) }
            // An empty position chosen waits for a figure made for it (the tree's PortalFlowCoroutine).
            val requested = remember { mutableStateOf<Int?>(null) }
            val taking = remember { mutableStateOf(false) }
            val log = remember { mutableStateOf<List<PortalLogLine>>(emptyList()) }
            val files = remember { mutableStateOf(PortalFigures.figures()) }
            val portal = remember {
                PortalScreenState({ PortalFigures.figures() }, { it.name }, { spec ->
                    SkylanderDirectoryTask(1, SkylanderManager.INSTANCE, SkylanderManager::class.java, "createFigure",
                        "createFigure(Lunnamed/FigureStorage\$NameSpec;)Ljava/lang/String;", 0).invoke(spec) as String?
                })
            }
            val context = LocalContext.current
            // A picked figure file is added to the portal's folder by the tree's SkylandersImporter; one that is no figure is said.
            val importer = rememberLauncherForActivityResult(FigureFileContract()) { uri ->
                if (uri != null) scope.launch {
                    val result = withContext(Dispatchers.IO) {
                        SkylandersImporter(1, SkylanderManager.INSTANCE, SkylanderManager::class.java, "importFiles", "importFiles(Ljava/util/List;)", 0)
                            .invoke(listOf(FigureStorage.sourceFromUri(context, uri))) as FigureStorage.AddResult
                    }
                    selected.value = (result.notFigures + result.failed).joinToString("\n") { String.format(StringResources.get("portal.notFigure"), it) }.ifEmpty { null }
                }
            }
            if (creating.value) {
                PortalCreateScreen(SkylanderManager.loadFigureList(), { (it as FigureStorage.NameSpec).name },
                    StringResources.get("portal.create"), portalAction { creating.value = false; taking.value = false; requested.value = null }, { spec ->
                        scope.launch {
                            PortalFlowCoroutine(portal, StringResources.get("portal.create.missing"), spec as FigureStorage.NameSpec,
                                { creating.value = false }, StringResources.get("portal.create.made"), files, requested, log, taking,
                                { creating.value = false }).run()
                        }
                    })
            } else {
                // The portal's positions: a figure on one is lifted by choosing it.
                for (row in 0 until 2) Row(Modifier.padding(bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (slot in row * 4 until row * 4 + 4) {
                        val name = SkylanderManager.figureNames[slot]
                        PortalSpot(slot, name ?: StringResources.get("portal.emptyPosition"), if (name == null) "+" else StringResources.get("portal.lift"),
                            portalAction {
                                if (name != null) SkylanderManager.removeFigure(slot)
                                else { requested.value = slot; taking.value = true; creating.value = true }
                            }, Modifier, 90f, name != null)
                    }
                }
                // The imported figure files: choosing one puts it on the portal.
                for (file in PortalFigures.figures()) {
                    OutlinedButton({
                        selected.value = when (SkylanderManager.loadFigure(file)) {
                            is SkylanderManager.LoadResult.Full -> StringResources.get("portal.full")
                            is SkylanderManager.LoadResult.NotAFigure -> String.format(StringResources.get("portal.notFigure"), file.name)
                            else -> null
                        }
                    }, Modifier.padding(top = 4.dp)) { Text(file.name) }
                }
                // Import: its label is the tree's PortalAddAction.
                OutlinedButton({ importer.launch(arrayOf("*/*")) }, Modifier.padding(top = 4.dp)) { PortalAddAction().invoke(this, currentComposer, 0) }
                selected.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // A log line's flag marks a failure (PortalFlowCoroutine).
                for (line in log.value) Text(line.name, color = if (line.enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
                PortalButtons(portalAction { creating.value = true }, portalAction { panelOpen.value = false })
            }
          }
        }
    }
}

/** The portal's tabs over the chosen tab's page (the tree's ToolbarContent restarts it). */
@Composable
fun PortalSelectorPanel(state: MutableIntState, content: @Composable (Int) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxWidth()) { PortalTabsContent(state).invoke(this, currentComposer, 0) }
    content(state.intValue)
}

/** A position of the portal: its title (the figure, or empty; none on the Dimensions pad's picture) over its action's word; a free one is drawn outlined. */
@Composable
fun PortalSpot(id: Int, title: String?, subtitle: String, action: Action<*>, modifier: Modifier = Modifier, size: Float, enabled: Boolean) {
    val content: @Composable () -> Unit = { Column { title?.let { Text(it, maxLines = 2) }; Text(subtitle, style = MaterialTheme.typography.labelSmall) } }
    val spot = modifier.size((size * 1.6f).dp, size.dp)
    if (enabled) Button({ action.invoke() }, SettingsWidgetsKt.settingItem(spot, "portal.spot.$id", null, action, null, null, null, null, 506)) { content() }
    else OutlinedButton({ action.invoke() }, SettingsWidgetsKt.settingItem(spot, "portal.spot.$id", null, action, null, null, null, null, 506)) { content() }
}

/** The page's two buttons: Create (leading) and Close (trailing). */
@Composable
fun PortalButtons(leading: Action<*>, trailing: Action<*>) {
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ leading.invoke() }) { Text(StringResources.get("portal.create")) }
        OutlinedButton({ trailing.invoke() }) { Text(StringResources.get("portal.close")) }
    }
}

/** The kinds a blank figure is made of: choosing one hands it to [fallback]; [onResult] goes back. */
@Composable
fun PortalCreateScreen(list: List<*>, sourceProvider: (Any?) -> String, key: String, onResult: Action<*>, fallback: (Any?) -> Unit) {
    Column {
        Text(key, style = MaterialTheme.typography.titleMedium)
        for (item in list) OutlinedButton({ fallback(item) }, Modifier.padding(top = 4.dp)) { Text(sourceProvider(item)) }
        OutlinedButton({ onResult.invoke() }, Modifier.padding(top = 8.dp)) { Text(StringResources.get("portal.close")) }
    }
}

/**
 * The Disney Infinity or LEGO Dimensions portal (the XMB's panel beside its entry, PortalComposableSingletons): each
 * position with the figure on it, or empty; [onSpot] (the panel's) gets a position chosen.
 */
@Composable
fun XmbToyPanel(portal: CharacterPortals, onSpot: ((Int) -> Unit)? = null) {
    for (row in portal.indexedNames().chunked(4)) Row(Modifier.padding(bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((i, name) in row) {
            val label = name.second?.let { StringResources.get(name.first).format(it) } ?: StringResources.get(name.first)
            val figure = portal.positions[i]
            PortalSpot(i, figure ?: label, if (figure == null) "+" else label, portalAction { onSpot?.invoke(i) }, Modifier, 90f, figure != null)
        }
    }
}

/**
 * The panel's page of a portal: its positions (a figure chosen is lifted; an empty one chosen opens the portal's characters,
 * as the Skylanders "+" does, and the blank figure made of the one chosen goes on it), then its figure files (put on the
 * first free position).
 */
@Composable
private fun PortalFiguresPage(portal: CharacterPortals) {
    val refused = remember(portal) { mutableStateOf<String?>(null) }
    val requested = remember(portal) { mutableStateOf<Int?>(null) }
    requested.value?.let { position ->
        return PortalCreateScreen(portal.loadEntries(), { (it as FigureStorage.NameSpec).name }, StringResources.get("portal.create"),
            portalAction { requested.value = null }) { spec ->
            FigureStorage.saveUniqueFigure(portal.folder(), (spec as FigureStorage.NameSpec).name, "bin", FigureBinWriter(portal, spec))
                ?.let { portal.load(position, java.io.File(portal.folder(), it)) }
            requested.value = null
        }
    }
    val spot: (Int) -> Unit = { if (portal.positions[it] != null) portal.remove(it) else requested.value = it }
    if (portal === PortalDimensions) DimensionsPad(spot) else XmbToyPanel(portal, spot)
    for (file in portal.files()) {
        OutlinedButton({
            val free = portal.positions.indexOfFirst { it == null }
            refused.value = if (free < 0) StringResources.get("portal.full")
                else if (!portal.load(free, file)) String.format(StringResources.get("portal.notFigure"), file.name) else null
        }, Modifier.padding(top = 4.dp)) { Text(file.name) }
    }
    refused.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** The panels beside the XMB's Disney Infinity (LAMBDA_2) and LEGO Dimensions (LAMBDA_3) entries (the tree's PortalItemList). */
object PortalComposableSingletons {
    private val infinity: @Composable () -> Unit = { XmbToyPanel(PortalInfinity) }
    private val dimensions: @Composable () -> Unit = { XmbToyPanel(PortalDimensions) }
    @JvmField val LAMBDA_2: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(0x506f7232, true, infinity)
    @JvmField val LAMBDA_3: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(0x506f7233, true, dimensions)
}

/**
 * The LEGO Dimensions pad drawn as the tree's PortalDimensionsContent draws it: the top pad's position (id 1) and the left
 * (ids 2-4) and right (ids 5-7) pads' three each over the pads' ring; [onSpot] gets a position chosen (id - 1).
 */
@Composable
fun DimensionsPad(onSpot: (Int) -> Unit) {
    val names = PortalDimensions.positions
    val figures = (1..7).associateWith { names[it - 1] }
    val spot = object : Function1<Any?, Any?> { override fun invoke(input: Any?): Any? { onSpot((input as Int) - 1); return kotlin.Unit } }
    val level = object : FloatState<Float> { override fun getValue() = 0.3f }
    BoxWithConstraints(Modifier.padding(top = 8.dp)) {
        PortalDimensionsContent(figures, listOf(2, 3, 4), listOf(5, 6, 7), null, ArrayList<Any>(), spot, level).invoke(this, currentComposer, 0)
    }
}

/** The pads' ring under the positions: the top pad filled when it holds a figure, each side pad as full as its positions. */
@Composable
fun ToyPadRing(top: Boolean, left: Float, right: Float, @Suppress("UNUSED_PARAMETER") selected: Int?, @Suppress("UNUSED_PARAMETER") items: ArrayList<*>, modifier: Modifier) {
    val outline = MaterialTheme.colorScheme.outline
    val fill = MaterialTheme.colorScheme.primaryContainer
    androidx.compose.foundation.Canvas(modifier) {
        val r = size.height * 0.22f
        val pads = listOf(androidx.compose.ui.geometry.Offset(size.width * 0.5f, size.height * 0.3f) to (if (top) 1f else 0f),
            androidx.compose.ui.geometry.Offset(size.width * 0.265f, size.height * 0.755f) to left,
            androidx.compose.ui.geometry.Offset(size.width * 0.735f, size.height * 0.755f) to right)
        for ((centre, level) in pads) {
            drawCircle(fill.copy(alpha = 0.25f + 0.75f * level), r, centre)
            drawCircle(outline, r, centre, style = androidx.compose.ui.graphics.drawscope.Stroke(2f))
        }
    }
}

/** A caption at a fraction ([x], [y]) of a [width] by [height] (dp) picture, centred there. */
@Composable
fun drawLabel(text: String, width: Float, height: Float, x: Float, y: Float) {
    Text(text, offsetCentered(width, height, x, y, width * 0.3f, 16f), style = MaterialTheme.typography.labelSmall,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center)
}

/** A [w] by [h] (dp) element centred at a fraction ([x], [y]) of a [width] by [height] (dp) picture. */
fun offsetCentered(width: Float, height: Float, x: Float, y: Float, w: Float, h: Float): Modifier =
    Modifier.offset((width * x - w / 2).dp, (height * y - h / 2).dp).size(w.dp, h.dp)

/** The top pad's position chosen (PortalDimensionsContent): [spot] gets its id, 1. */
class SpotClickAction(private val spot: Function1<Any?, Any?>) : Action<kotlin.Unit> {
    override fun invoke() { spot.invoke(1) }
}
