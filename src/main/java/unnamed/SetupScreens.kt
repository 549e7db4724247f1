package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope

/**
 * The set-up wizard that the main activity shows while set-up is not complete; the tree calls it as
 * `SetupScreens.content(changed, composer)` ([WelcomeScreenLambda] kind 1 restarts it). It holds the
 * wizard's [OnboardingViewModel] (the activity's) and shows the tree's page of the current step (the
 * welcome heading, [WelcomeScreenLambda] kind 0, on page 0; pages 1 (the storage of the system directory,
 * [StorageType]) and 2 (that directory can be written: `setupChecked`, which [OnboardingViewModel.canAdvance] reads),
 * which the tree has no content for, written plainly here; the firmware, [SetupPageContent], on page 3:
 * a file of the list is installed, the folder button opens the system's folder picker, whose result
 * [com.selritix.Main] hands to [scanFirmwareCoroutine]; the summary, [AppDataStepContent], on page 4)
 * over the tree's Next button: [NextPageReference] moves on, [ButtonLabelContent] labels it; on the last
 * page it finishes set-up. The tree's [BiosInfoLoader] restores the saved page, storage and firmware status.
 */
object SetupScreens {
    /** The request code of the firmware folder pick. */
    const val PICK_FIRMWARE_FOLDER = 0x5055
    /** The request code of the system folder pick (page 1, custom storage). */
    const val PICK_SYSTEM_FOLDER = 0x5359
    /** The request code of a game folder pick (the games step on page 4; the tree's SafTreeUriHandler takes it). */
    const val PICK_GAMES_FOLDER = 0x524f

    private val screen: @Composable () -> Unit = { Screen() }
    private val body = composableLambdaInstance(0x53657475, true, screen)
    private val heading = composableLambdaInstance(0x57656c30, true, WelcomeScreenLambda())

    /** The set-up screen as a composable body called from Java (changed flags, composer). */
    @JvmStatic fun content(changed: Int, composer: Composer) {
        body.invoke(composer, changed)
    }

    @Composable
    private fun Screen() {
        val activity = LocalContext.current
        val viewModel = remember(activity) { ViewModelProvider.create(activity as ViewModelStoreOwner)[OnboardingViewModel::class] }
        val state by viewModel.uiState.collectAsState()
        // The saved page, storage and firmware status come back once (the tree's BiosInfoLoader).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(viewModel, block = BiosInfoLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // Page 2 checks that the system directory can be written: the app's own folders always can, a picked
        // folder needs all-files access.
        val access = state.storageType != StorageType.Custom || Environment.isExternalStorageManager()
        LaunchedEffect(state.page, access) { if (state.page == 2) viewModel.uiState.value = viewModel.uiState.value.copy(setupChecked = access) }
        val next = remember(viewModel) { NextPageReference(0, viewModel, OnboardingViewModel::class.java, "nextPage", "nextPage()V", 0) }
        val label = rememberComposableLambda(0x4e657874, true, ButtonLabelContent(state.page, state.installingFirmware))
        val pickFolder = remember(activity) {
            { (activity as Activity).startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), PICK_FIRMWARE_FOLDER) }
        }
        val install = remember<(Any?) -> Unit>(viewModel) { { viewModel.installFirmware(it as FirmwareCandidate) } }
        val firmware = rememberComposableLambda(0x46697277, true, SetupPageContent(pickFolder, install, state))
        val useConfigDb = remember<(Any?) -> Unit>(viewModel) { { viewModel.uiState.value = viewModel.uiState.value.copy(configDb = it as Boolean) } }
        val summary = rememberComposableLambda(0x53756d6d, true, AppDataStepContent(state, useConfigDb))
        // The games step (the tree's ComposeContentAction): the game folders granted, each with its remove
        // button, and the button that picks one more.
        val pickGames = remember(activity) {
            object : Action<Unit> {
                override fun invoke() = (activity as Activity).startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), PICK_GAMES_FOLDER)
            }
        }
        val removeGames = remember(viewModel) {
            object : Function1<Any?, Unit> {
                override fun invoke(folder: Any?) = removeGameFolder(activity, viewModel, folder as String)
            }
        }
        val last = state.page == SetupPages.pages.lastIndex
        MaterialTheme(colorScheme = darkColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)) {
                    when (state.page) {
                        0 -> heading(currentComposer, 0)
                        1 -> StoragePage(activity as Activity, viewModel, state.storageType)
                        2 -> AccessPage(activity as Activity, viewModel, state.setupChecked)
                        3 -> firmware.invoke(currentComposer, 0)
                        4 -> {
                            ComposeContentAction(pickGames, removeGames, state).invoke(currentComposer, 0)
                            StorageVolumes(activity as Activity)
                            summary.invoke(currentComposer, 0)
                        }
                    }
                    Button(onClick = { if (last) viewModel.finishSetup() else next.invoke() }, enabled = viewModel.canAdvance()) {
                        label.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * The removable storage mounted now (the tree's loadStorageVolumes), one card a volume: a volume that can be
     * read opens the folder picker on itself for a game folder.
     */
    @Composable
    private fun StorageVolumes(activity: Activity) {
        val volumes by androidx.compose.runtime.produceState(emptyList<com.selritix.ui.xmb.XmbVideos.PlayRequest>(), activity) {
            com.selritix.ui.xmb.loadStorageVolumes(this, activity)
        }
        for (volume in volumes) {
            val open = volume.intent?.takeIf { volume.isFolder }
            SetupWidgets.choiceCard(volume.title, volume.file?.path.orEmpty(), if (volume.resumable) "\ud83d\udd0c" else "\ud83d\udcbe", false,
                { if (open != null) activity.startActivityForResult(open, PICK_GAMES_FOLDER) }, Modifier.fillMaxWidth())
        }
    }

    /** Gives up the game folder [folder]: its grant and its key for the core go, and the library no longer scans it. */
    @JvmStatic fun removeGameFolder(context: android.content.Context, viewModel: OnboardingViewModel, folder: String) {
        val uri = Uri.parse(folder)
        runCatching { context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
        com.selritix.storage.ContentUri.init(context)
        synchronized(com.selritix.storage.ContentUri.lock) {
            val keys = com.selritix.storage.ContentUri.treeMap.filterValues { it == folder }.keys
            keys.forEach { com.selritix.storage.ContentUri.treeMap.remove(it) }
            context.getSharedPreferences("armsx3_saf_trees", android.content.Context.MODE_PRIVATE).edit().apply { keys.forEach { remove(it) } }.apply()
        }
        val list = viewModel.uiState.value.roms - folder
        MainActivityRuntime.applyGameList(list)
        viewModel.uiState.value = viewModel.uiState.value.copy(roms = list)
    }

    /** A game folder's row (the games step's IconLabelContent): its [path] and a button that removes it ([onRemove] with [folder]). */
    @JvmStatic
    @Composable
    fun folderRow(path: String, folder: String, onRemove: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST") val remove = onRemove as Function1<Any?, Any?>
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(start = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("\ud83d\udcc1 $path", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.TextButton(onClick = { remove.invoke(folder) }) { Text(StringResources.get("common.remove")) }
        }
    }

    /** Page 1: where the system directory lies (the app's folder, the SD card's, or a picked one). */
    @Composable
    private fun StoragePage(activity: Activity, viewModel: OnboardingViewModel, selected: StorageType) {
        val sdCard = activity.getExternalFilesDirs(null).drop(1).firstOrNull { it != null }
        Text(StringResources.get("setup.step.appData.title"), style = MaterialTheme.typography.headlineSmall)
        SetupWidgets.choiceCard(StringResources.get("setup.storageChooser.internalShort"), StringResources.get("setup.storageChooser.internal.body"),
            "\u25a3", selected == StorageType.Internal, {
                MainActivityRuntime.customPath.value = null
                MainActivityRuntime.prefs.edit().remove("systemDir").apply()
                viewModel.uiState.value = viewModel.uiState.value.copy(storageType = StorageType.Internal)
            }, Modifier.fillMaxWidth())
        if (sdCard != null) {
            SetupWidgets.choiceCard(StringResources.get("setup.systemDir.sdCard"), StringResources.get("setup.storageChooser.sdCard.body"),
                "\u25a4", selected == StorageType.SdCard, {
                    viewModel.setSystemDirectory(sdCard.absolutePath)
                    viewModel.uiState.value = viewModel.uiState.value.copy(storageType = StorageType.SdCard)
                }, Modifier.fillMaxWidth())
        }
        SetupWidgets.choiceCard(StringResources.get("setup.storageChooser.customShort"), StringResources.get("setup.storageChooser.custom.body"),
            "\u25a6", selected == StorageType.Custom, {
                activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), PICK_SYSTEM_FOLDER)
            }, Modifier.fillMaxWidth())
    }

    /** Page 2: the system directory can be written; a picked folder asks for all-files access in the settings. */
    @Composable
    private fun AccessPage(activity: Activity, viewModel: OnboardingViewModel, granted: Boolean) {
        Text(StringResources.get("setup.storageAccess.title"), style = MaterialTheme.typography.headlineSmall)
        SetupWidgets.choiceCard(StringResources.get(if (granted) "setup.storageAccess.granted" else "setup.storageAccess.allow"),
            StringResources.get("setup.storageAccess.body"), "\u25a3", granted, {
                // Back from the settings, a click reads the access again.
                if (Environment.isExternalStorageManager()) viewModel.uiState.value = viewModel.uiState.value.copy(setupChecked = true)
                else activity.startActivity(Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + activity.packageName)))
            }, Modifier.fillMaxWidth())
    }
}
