package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The System page (ItemCategory.General, the Settings > System entries; no page of the tree holds them): the app's
 * backup (written by the tree's ExportBackupTask, restored by its BackupRestoreHandler), the saved
 * data (listed by the tree's RefreshSavesTask, imported from a picked archive by UriImporter or from a picked folder by
 * SaveDataImporter), the frontend export (the tree's FrontendExportContent; its add button picks a folder), and the
 * app's colour theme (the tree's ThemePickerContent) and the XMB's theme files (the tree's themeImportJob), the reset and reset all (ResetAllRow), clearing the caches (the tree's ClearCachesAction), and the boot logo's buttons (the tree's BootLogoButtons), over the video picked with its choose
 * button, kept by BootIntroStore.
 */
@Composable
fun SystemSettingsPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // True while a picked video is stored: the buttons are off meanwhile.
    val busy = remember { mutableStateOf(false) }
    val logoName = remember { mutableStateOf(context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).getString("ui.bootLogo.customName", null)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            busy.value = true
            scope.launch {
                logoName.value = withContext(Dispatchers.IO) { runCatching { BootIntroStore.save(context, uri) }.getOrNull() } ?: logoName.value
                busy.value = false
            }
        }
    }
    val backupBusy = remember { mutableStateOf(false) }
    val backupStatus = remember { mutableStateOf("") }
    val backupTarget = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri: Uri? ->
        if (uri != null) {
            backupBusy.value = true
            scope.launch(Dispatchers.IO) { ExportBackupTask(context, uri, backupBusy, backupStatus).invoke(this) }
        }
    }
    val backupSource = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        BackupRestoreHandler(scope, backupBusy, backupStatus, context).invoke(uri)
    }
    Section(StringResources.get("app.backup"), true) {
        Button({ backupTarget.launch("backup.zip") }, enabled = !backupBusy.value) { Text(StringResources.get("app.backup.export")) }
        Button({ backupSource.launch(arrayOf("application/zip")) }, enabled = !backupBusy.value) { Text(StringResources.get("app.backup.import")) }
        if (backupStatus.value.isNotEmpty()) Caption(Modifier, backupStatus.value)
    }
    val saves = remember { mutableStateOf(emptyList<SaveDataManager.SaveDataEntry>()) }
    val importing = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { RefreshSavesTask(saves).invoke(this) }
    val imported = object : Function1<Any?, Unit> {
        override fun invoke(input: Any?) {
            importing.value = false
            status.value = (input as PickedResult).error.orEmpty()
            scope.launch { RefreshSavesTask(saves).invoke(this) }
        }
    }
    val archivePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        UriImporter(scope, importing, status, context, imported).invoke(uri)
    }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        SaveDataImporter(scope, importing, status, context, imported).invoke(uri)
    }
    Section(StringResources.get("app.savedata.manage"), true) {
        Button({ archivePicker.launch(arrayOf("application/zip")) }, enabled = !importing.value) { Text(StringResources.get("app.savedata.import")) }
        Button({ folderPicker.launch(null) }, enabled = !importing.value) { Text(StringResources.get("app.savedata.importFolder")) }
        if (status.value.isNotEmpty()) Caption(Modifier, status.value)
        // A save's remove button asks first (the tree's DeferredAction2 kind 0, through GlobalConfirm).
        saves.value.forEach { Row { Caption(Modifier.weight(1f), it.displayName); Button({ DeferredAction2(it, scope, context, saves, 0).invoke() }) { Text(StringResources.get("packages.licence.remove")) } } }
    }
    // The configuration database: downloaded by the tree's DownloadAction (its DownloadJob), removed by its ConfigDbRemoveAction.
    val dbDownloading = remember { mutableStateOf(false) }
    val dbStatus = remember { mutableStateOf<String?>(null) }
    val dbTitles = remember { mutableStateOf(MainActivityRuntime.prefs.getInt("configDb.titleCount", 0)) }
    val dbReady = remember { mutableStateOf(dbTitles.value > 0) }
    val dbRemoved = remember { mutableStateOf(false) }
    Section(StringResources.get("perf.configDb.label"), true) {
        Caption(Modifier, String.format(StringResources.get("perf.configDb.titles"), dbTitles.value))
        Row {
            Button({ DownloadAction(dbDownloading, dbStatus, dbTitles).invoke() }, enabled = !dbDownloading.value) { Text(StringResources.get("perf.configDb.download")) }
            Button({ ConfigDbRemoveAction(dbReady, dbTitles, dbRemoved, dbStatus).invoke() }, enabled = !dbDownloading.value) { Text(StringResources.get("perf.configDb.remove")) }
        }
        dbStatus.value?.let { Caption(Modifier, it) }
    }
    // Blocking the Home button (the tree's ActionDispatcher13 kind 0) and sharing installed content (its ShareInstalledSetter).
    Section(StringResources.get("app.system"), true) {
        @Suppress("UNCHECKED_CAST")
        SwitchRow(StringResources.get("app.blockHome"), ComposeStateHolder.getState().value as Boolean) { ActionDispatcher13(0).transform(it) }
        SwitchRow(StringResources.get("app.shareInstalled"), ShareInstalledFlag.flag.value as Boolean) { ShareInstalledSetter(0).transform(it) }
        // The system keyboard instead of the on-screen one (the XmbSettingsFactory key app.keyboard.systemIme): the
        // setting that SearchKeyboard.open reads back each time the keyboard opens.
        SwitchRow(StringResources.get("app.keyboard.systemIme"), SearchKeyboard.useSystemKeyboard.value) {
            SearchKeyboard.useSystemKeyboard.value = it
            MainActivityRuntime.prefs.edit().putBoolean("ui.useSystemKeyboard", it).apply()
        }
    }
    // The second screen (the tree's DispatchTask6 kind 0): the game's picture on another display while it is on.
    Section(StringResources.get("secondScreen.label"), true) {
        SwitchRow(StringResources.get("secondScreen.desc"), SecondScreenController.enabledState.value) { DispatchTask6(0, context).invoke(it) }
    }
    // The app's reset, confirmed first (the tree's ResetDialogAction kind 0, through GlobalConfirm).
    val resetShown = remember { mutableStateOf(false) }
    Section(StringResources.get("app.reset"), true) {
        Button({ ResetDialogAction(0, resetShown, context).invoke() }) { Text(StringResources.get("app.reset")) }
        ResetAllRow.Content()
    }
    // Clearing the caches, confirmed first through GlobalConfirm; the confirm runs the tree's ClearCachesAction.
    val cacheDescription = remember { mutableStateOf("") }
    Section(StringResources.get("app.clearCache"), true) {
        SettingsActionContent(0, cacheDescription).invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        Button({ GlobalConfirm.show(StringResources.get("app.clearCache"), StringResources.get("app.clearCache.desc"), StringResources.get("perf.clearCache.confirmButton"), null, ClearCachesAction() as Action<Unit>, 16) }) { Text(StringResources.get("app.clearCache")) }
    }
    remember { FolderStatus.load(context) }
    val exportFolderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        uri?.path?.let { FolderStatus.set(context, FolderStatus.folders.value + FolderStatus.FolderEntry(it, FrontendExport.Format.FILES)) }
    }
    FrontendExportContent(FolderStatus.folders.value, context, ExportCallback { exportFolderPicker.launch(null) }).invoke(currentComposer, 0)
    // The game folders the library scans (their XMB entry is "xmb.gameFolders").
    GameFoldersSection()
    // A theme file picked is imported by the tree's themeImportJob (read, added, selected; a file that is not a theme is turned away).
    val themeFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) scope.launch(Dispatchers.Main) { themeImportJob(context, uri) }
    }
    Section(StringResources.get("app.theme"), true) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { ThemePickerContent(0).invoke(this, currentComposer, 0) }
        if (ThemeSettings.mode.value == ThemeMode.Custom) CustomColorEditor()
        Button({ themeFile.launch(arrayOf("*/*")) }) { Text(StringResources.get("xmb.theme.importFile")) }
    }
    // The library's background colour: the tree's swatches (BackgroundColorPicker over BackgroundTheme), and its custom chip.
    val customColor = remember { mutableStateOf<Any?>(false) }
    Section(StringResources.get("app.bgColor"), true) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            BackgroundColorPicker(customColor.value == true, customColor, BackgroundTheme.bgColorState.value as Int).invoke(this, currentComposer, 0)
        }
    }
    // The bars' colour (the tree's BarColorSettings: its palette and setBarColor, which nothing called; the screens' top
    // bars, ArmsxComponentsKt.LabelChip, take it): the theme's own, or a swatch of the palette.
    Section(StringResources.get("app.barColor"), true) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ BarColorSettings.setBarColor(0) }) { Text(StringResources.get("app.barColor.default")) }
            for (color in BarColorSettings.barColorPalette) {
                androidx.compose.foundation.layout.Box(Modifier.size(32.dp).background(androidx.compose.ui.graphics.Color(color), CircleShape)
                    .clickable { BarColorSettings.setBarColor(color) }.testTag("app.barColor.$color"))
            }
        }
        // Their opacity in percent (BarColorSettings.textScale, which LabelChip takes as the bar's alpha), kept.
        val opacity = BarColorSettings.textScale.value as Int
        Text(StringResources.get("app.barOpacity") + ": " + opacity + "%")
        androidx.compose.material3.Slider(opacity.toFloat(), {
            BarColorSettings.textScale.value = Math.round(it)
            MainActivityRuntime.prefs.edit().putInt("ui.library.barOpacity", Math.round(it)).apply()
        }, valueRange = 20f..100f, modifier = Modifier.testTag("app.barOpacity"))
    }
    Section(StringResources.get("app.bootLogo"), true) {
        Column { BootLogoButtons(picker, context, logoName.value, busy, logoName).invoke(this, currentComposer, 0) }
    }
}

/** A switch row of the System page: [label], and [onChange] with the new value when it is tapped. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.toggleable(checked) { onChange(it) }) {
        Caption(Modifier.weight(1f), label)
        Switch(checked, null)
    }
}
