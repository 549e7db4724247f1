@file:JvmName("PackageInstallerKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.armsx3.core.ProgressRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Written from the callers of the packages screen: its host (DispatchLambda11 kind 0, ComposableRecomposer
// and PackageInstallerScreenRestart call packageInstallerScreen(back)), PackagesScreenContent's 14 arguments, its tab
// row's content (TabHeader) and its packages card (PackageListContent).

/** The MIME types the packages card's picker offers: any file (packages and licences have none of their own). */
private val PACKAGE_TYPES = arrayOf("*/*")

/**
 * The packages screen: the installer's states, the multi-select picker (its result is LoadStateAction),
 * the screen's body (PackagesScreenContent) and the confirms that it asks for by selecting an installed
 * title (uninstall) or a licence file (remove).
 */
@Composable
fun packageInstallerScreen(back: () -> Unit) {
    val context = LocalContext.current
    val selectedTab = remember { mutableStateOf(0) }
    val installing = remember { mutableStateOf(false) }
    val progressId = remember { mutableStateOf<Long?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<List<File>>(emptyList()) }
    val titles = remember { mutableStateOf<List<InstalledTitle>>(emptyList()) }
    val licences = remember { mutableStateOf<List<File>>(emptyList()) }
    val selectedFile = remember { mutableStateOf<File?>(null) }
    val selectedTitle = remember { mutableStateOf<InstalledTitle?>(null) }
    LaunchedEffect(Unit) {
        titles.value = withContext(Dispatchers.IO, LoadInstalledPackages())
        licences.value = withContext(Dispatchers.IO) { listLicenceFiles() }
    }
    val onPicked = remember(context) { LoadStateAction(installing, message, context, progressId, titles, licences) }
    val picker = rememberLauncherForActivityResult(MultipleDocumentPicker()) { uris: Any? -> onPicked.invoke(uris) }
    val fraction = ProgressRepository.stateFor(progressId.value)?.value?.let { p ->
        if (p.total.longValue > 0) p.done.longValue.toFloat() / p.total.longValue else null
    }
    val backAction = remember(back) { object : Action<Unit> { override fun invoke() = back() } }
    val listScroll = rememberScrollState()
    Box(Modifier.fillMaxSize()) {
        PackagesScreenContent(
            context, backAction, selectedTab, installing, progressId, message, pending, titles, licences,
            fraction, listScroll, picker, selectedFile, selectedTitle,
        ).invoke(this, currentComposer, 0)
    }
    selectedTitle.value?.let { title ->
        AlertDialog(
            onDismissRequest = { selectedTitle.value = null },
            title = { UninstallConfirmDialog().invoke(currentComposer, 0) },
            text = { Text(title.name) },
            confirmButton = {
                TextButton(onClick = {
                    selectedTitle.value = null
                    MainActivityRuntime.launchInScope(UninstallPackageAction(true, context, title, title.titleId, titles, licences, message))
                }) { Text(StringResources.get("packages.uninstall")) }
            },
            dismissButton = { TextButton(onClick = { selectedTitle.value = null }) { Text(StringResources.get("action.cancel")) } },
        )
    }
    selectedFile.value?.let { file ->
        AlertDialog(
            onDismissRequest = { selectedFile.value = null },
            title = { Text(StringResources.get("packages.licence.remove.title")) },
            text = { Text(StringResources.get("packages.licence.remove.body").replace("%s", file.name)) },
            confirmButton = {
                TextButton(onClick = {
                    selectedFile.value = null
                    @Suppress("UNCHECKED_CAST")
                    MainActivityRuntime.launchInScope { removeLicenceAction(file, licences, message as MutableState<String>) }
                }) { Text(StringResources.get("packages.licence.remove")) }
            },
            dismissButton = { TextButton(onClick = { selectedFile.value = null }) { Text(StringResources.get("action.cancel")) } },
        )
    }
}

/** The packages screen's tabs: install (0), updates (1, PackageTabContent's label), DLC (2, ComposableContent4's label). */
class TabHeader(private val kind: Int, private val selectedTab: MutableState<Int>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { tabs() }

    // PackagesScreenContent hands this to rememberComposableLambda, which calls it with the composer.
    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)

    @Composable
    private fun tabs() {
        listOf("packages.tab.install", "packages.tab.updates", "packages.tab.dlc").forEachIndexed { index, key ->
            Tab(
                selected = selectedTab.value == index,
                onClick = { selectedTab.value = index },
                text = { Text(StringResources.get(key)) },
            )
        }
    }
}

/**
 * The install tab's card: the picker's button (ComposeTextLambda kind 0, "packages.select.external"), and
 * while [installing] the progress ([fraction] of the operation [progressId], else running) with its text;
 * then the last result [message], in a box that scrolls.
 */
class PackageListContent(
    private val fraction: Float?,
    private val scrollState: ScrollState,
    private val picker: ManagedActivityResultLauncher<Any?, Any?>,
    private val installing: MutableState<Boolean>,
    private val progressId: MutableState<Long?>,
    private val message: MutableState<String?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { card() }

    // PackagesScreenContent hands this to rememberComposableLambda, which calls it with the composer.
    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)

    @Composable
    private fun card() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (installing.value) {
                if (fraction != null) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                else LinearProgressIndicator(Modifier.fillMaxWidth())
                ProgressRepository.stateFor(progressId.value)?.value?.let { p ->
                    Text(p.message.value ?: p.title, style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                Button(onClick = { picker.launch(PACKAGE_TYPES) }) { ComposeTextLambda(0).invoke(this, currentComposer, 0) }
            }
            message.value?.let {
                Box(Modifier.heightIn(max = 120.dp).verticalScroll(scrollState)) {
                    Text(it, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
