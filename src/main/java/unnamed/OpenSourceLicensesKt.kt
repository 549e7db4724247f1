/*
 * Loads open-source license data from bundled JSON assets and shows it either as a scrollable
 * screen of expandable nodes or as menu items. loadLicenseEntries reads each path in
 * licenseAssetPaths and parses its components recursively into LicenseEntry trees. It then joins
 * the results into one list. LicensesScreen runs that load off the main thread and draws each
 * top-level entry through LicenseSurface and LicenseNode. toLicenseMenuItem turns the same tree
 * into ExpandableItem or CheckableItem entries. Both renderers build a dotted path such as "2.0.1"
 * from the chain of indices, and use it as a state key or inside a title key.
 */
@file:JvmName("OpenSourceLicensesKt")
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selritix.ui.xmb.MenuItem2 as MenuItem
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.text.font.FontWeight.Companion as xp2
import androidx.compose.ui.text.font.FontFamily.Companion as zo2

/**
 * Order matters: entries from the first asset come before those of the second in the combined
 * list, and so get the lower top-level indices.
 */
internal val licenseAssetPaths = listOf(
    "licenses/open_source_licenses.json",
    "licenses/open_source_licenses_github.json"
)

@Composable
fun LicenseSurface(entry: LicenseEntry, fallbackTitle: String) {
    ThemedSurface(modifier = Modifier.fillMaxSize()) {
        LicenseNode(entry, fallbackTitle, isNested = false)
    }
}

@Composable
fun LicenseNode(entry: LicenseEntry, fallbackTitle: String, isNested: Boolean) {
    // The dotted path is the saveable key, so if a node's path changes its expansion flag starts
    // again as collapsed.
    var isExpanded by rememberSaveable(fallbackTitle) { mutableStateOf(false) }
    val toggleExpanded = { isExpanded = !isExpanded }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A touch click and the controllerFocusable activation both call the same toggle, so
        // either kind of input flips the same flag.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = toggleExpanded)
                .controllerFocusable(fallbackTitle, onActivate = toggleExpanded),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f).padding(vertical = 2.dp)) {
                // Nested entries use a smaller title style than top-level ones
                val titleStyle = if (isNested) {
                    MaterialTheme.typography.bodyMedium
                } else {
                    MaterialTheme.typography.titleSmall
                }
                Text(text = entry.name, fontWeight = xp2.i, style = titleStyle)
                Text(
                    text = entry.license,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // Shows "+" while collapsed and the other symbol while expanded.
            Text(
                text = if (isExpanded) "\u2212" else "+",
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
        }

        // A collapsed node composes only its header row. The notice, full text and children are
        // composed only once it is expanded, so each nested level stays hidden until its parent is
        // opened.
        if (isExpanded) {
            entry.notice?.let { notice ->
                Text(
                    text = notice,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            entry.text?.let { fullText ->
                Text(
                    text = fullText,
                    fontFamily = zo2.f,
                    fontSize = 10.sp,
                    lineHeight = 13.sp
                )
            }

            // Each child's path adds its index to the parent's, so child 1 of top-level entry 2
            // gets "2.1" and paths stay distinct within the tree.
            entry.children.forEachIndexed { index, child ->
                LicenseNode(
                    entry = child,
                    fallbackTitle = "$fallbackTitle.$index",
                    isNested = true
                )
            }
        }
    }
}

@Composable
fun LicensesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // entries stays null until loading finishes, so the first frames show an empty column. The
    // read and parse run on Dispatchers.IO instead of the composition thread.
    val entries by produceState<List<LicenseEntry>?>(initialValue = null) {
        value = withContext(Dispatchers.IO) {
            loadLicenseEntries(context)
        }
    }
    val scrollState = rememberScrollState()
    AutoControllerScroll(scrollState = scrollState)
    NavigationFrame {
        BackHandler(onBack = onBack)
        ThemedSurface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                // Top-level paths are plain indices "0", "1" and so on, counted across all assets
                // combined.
                entries?.forEachIndexed { index, entry ->
                    LicenseSurface(entry, fallbackTitle = "$index")
                }
            }
        }
    }
}

/**
 * Returns an empty list when no asset can be read. Only the read is guarded: a JSONException from
 * malformed JSON or a missing "components" array propagates to the caller.
 */
fun loadLicenseEntries(context: Context): ArrayList<LicenseEntry> {
    val result = ArrayList<LicenseEntry>()
    licenseAssetPaths.forEach { assetPath ->
        // A missing or unreadable asset contributes no entries
        val rawJson = runCatching {
            context.assets.open(assetPath).bufferedReader().use { it.readText() }
        }.getOrNull()
        val entries = if (rawJson == null) {
            emptyList()
        } else {
            val root = JSONObject(rawJson)
            // "texts" is optional; when it is absent, every textId lookup yields null.
            val texts = root.optJSONObject("texts")
            val components = root.getJSONArray("components")
            parseLicenseComponents(components, texts)
        }
        result.addAll(entries)
    }
    return result
}

fun parseLicenseComponents(
    components: JSONArray,
    texts: JSONObject?
): List<LicenseEntry> {
    // Each component must have "name" and "license", since getString throws JSONException if
    // either is absent; notice, text and children are optional. Children recurse with the same
    // texts object, so nested entries can point to shared texts.
    return (0 until components.length()).map { index ->
        val component = components.getJSONObject(index)
        // Inline "text" wins; otherwise "textId" is looked up in the shared texts object
        val text = component.optString("text").ifBlank {
            component.optString("textId").ifBlank { null }?.let { textId ->
                texts?.optString(textId)?.ifBlank { null }
            }
        }

        LicenseEntry(
            name = component.getString("name"),
            license = component.getString("license"),
            notice = component.optString("notice").ifBlank { null },
            text = text,
            children = component.optJSONArray("children")?.let { parseLicenseComponents(it, texts) }.orEmpty()
        )
    }
}

/**
 * fallbackTitle is the dotted path; it becomes the titleKey "lic.<path>", and each child adds its
 * index the same way LicenseNode does.
 */
fun LicenseEntry.toLicenseMenuItem(
    descriptor: Style,
    fallbackTitle: String
): MenuItem = when {
    // Only an entry with children and no text of its own becomes an expandable group, and its
    // child items are built lazily inside the lambda. An entry with both text and children falls
    // through to CheckableItem, which shows the text and notice but not the children.
    children.isNotEmpty() && text == null -> ExpandableItem(
        titleKey = "lic.$fallbackTitle",
        name = name,
        description = license,
        style = descriptor,
        children = {
            children.mapIndexed { index, child ->
                child.toLicenseMenuItem(
                    descriptor = descriptor,
                    fallbackTitle = "$fallbackTitle.$index"
                )
            }
        }
    )

    else -> CheckableItem(
        titleKey = "lic.$fallbackTitle",
        name = name,
        description = license,
        style = descriptor,
        content = {
            Column(
                modifier = Modifier.padding(top = 6.dp, start = 16.dp)
            ) {
                // Here the full text comes before the notice, the reverse of the order in
                // LicenseNode.
                text?.let { tailText ->
                    Text(
                        text = tailText,
                        fontFamily = zo2.f,
                        fontSize = 10.sp,
                        lineHeight = 13.sp
                    )
                }
                notice?.let { commentary ->
                    Text(
                        text = commentary,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    )
}
