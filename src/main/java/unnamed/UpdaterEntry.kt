/*
 * Checks a remote release feed for a newer build of the app, offers it to the user, and downloads
 * the APK and hands it to the system installer. fetchLatestReleaseJson reads the raw release JSON,
 * parseVersion and isNewerVersion compare version strings with the installed one, and selectApkUrl
 * picks the release asset that fits this device's SDK level and CPU. Two composables drive the
 * flow through a remembered UpdateState. AutoUpdateGate runs one check at launch when the
 * preference is on, and UpdateSettingsEntry offers a manual check and the launch toggle. Either
 * shows the offer through the XMB prompt (showUpdateOffer) or a Material AlertDialog, and
 * downloadAndInstall finishes the install.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbController
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbRoot
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.XmbValue
import com.selritix.ui.xmb.currentOverlay
import com.selritix.ui.xmb.pushItem
import com.selritix.ui.xmb.setOverlay
import com.selritix.ui.xmb.XmbSetting
import com.selritix.ui.xmb.XmbUpdatePrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringResources as I18n

/**
 * Computed on first read and then cached. selectApkUrl reads it to decide whether the armv8.2
 * asset suffixes may be chosen.
 */
val isArmv82Supported: Boolean by lazy { detectArmv82() }

/**
 * Checks for an update at most once while this composable stays in composition, and only when the
 * check-on-launch preference is set. Only an Available result is kept. Up-to-date and error
 * results leave the state Idle, so nothing is shown for them.
 */
@Composable
fun AutoUpdateGate() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending = remember { mutableStateOf<UpdateState>(UpdateState.Idle.INSTANCE) }
    val checkFailed = "update.checkFailed".localized
    // Keyed on Unit, so recomposition does not repeat the network call. The fetch runs on the IO
    // dispatcher so it stays off the main thread.
    LaunchedEffect(Unit) {
        val enabled = Prefs.getBoolean("update.checkOnLaunch", false)
        if (!enabled) return@LaunchedEffect
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) { fetchLatestRelease(checkFailed) }
        if (result is UpdateState.Available) pending.value = result
    }
    val state = pending.value
    val requestUi = XmbPreferences.enabled.value
    // When the XMB menu is enabled, the offer goes to the XMB prompt and no dialog is shown. The
    // effect is keyed on the offer, and pending is then reset to Idle, so each offer is pushed
    // once and this branch is not entered again.
    if (requestUi && state is UpdateState.Available) {
        LaunchedEffect(state) {
            val dlFailed = I18n.get("update.downloadFailed")
            showUpdateOffer(
                scope = scope,
                onProgress = { },
                offer = state,
                context = ctx,
                downloadFailed = dlFailed,
            )
            pending.value = UpdateState.Idle.INSTANCE
        }
        return
    }
    val dialogState = state as? UpdateState.Available
    // The dialog also stays open while Downloading so the text slot can show progress. dialogState
    // is null in that phase, so the title switches to the downloading text and the install button
    // does nothing.
    if (dialogState != null || state is UpdateState.Downloading) {
        AlertDialog(
            onDismissRequest = { pending.value = UpdateState.Idle.INSTANCE },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (dialogState != null) {
                            // Runs in the composition's scope. The finally block always returns to
                            // Idle, which closes the dialog after either a finished hand-off to
                            // the installer or a failure, and a failure also shows a toast.
                            scope.launch {
                                try {
                                    // Each progress callback replaces the state with
                                    // Downloading(pct), for example Downloading(42) renders as
                                    // "downloading 42%".
                                    downloadAndInstall(ctx, dialogState) { pending.value = UpdateState.Downloading(it) }
                                } catch (e: Exception) {
                                    Toast.makeText(ctx, I18n.get("update.downloadFailed"), Toast.LENGTH_SHORT).show()
                                } finally {
                                    pending.value = UpdateState.Idle.INSTANCE
                                }
                            }
                        }
                    },
                ) { Text("update.install".localized) }
            },
            dismissButton = {
                TextButton(onClick = { pending.value = UpdateState.Idle.INSTANCE }) { Text("action.cancel".localized) }
            },
            title = {
                Text(
                    if (dialogState != null) "update.available".localized + "  " + dialogState.version
                    else "update.downloading".localized,
                )
            },
            text = {
                when (val st = pending.value) {
                    is UpdateState.Downloading -> Text("update.downloading".localized + " " + st.pct + "%")
                    is UpdateState.Available -> Text(st.notes.ifEmpty { "update.notesUnavailable".localized })
                    else -> Unit
                }
            },
        )
    }
}

/**
 * Renders in one of two ways. When an XMB item holder is provided, it registers a check entry and
 * a check-on-launch toggle in that menu. Otherwise it shows a settings section with UpdateCheckRow
 * and an install dialog for an available update.
 */
@Composable
fun UpdateSettingsEntry() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf<UpdateState>(UpdateState.Idle.INSTANCE) }
    val checkFailed = "update.checkFailed".localized
    val downloadFailed = "update.downloadFailed".localized
    val reg = LocalXmbItemHolder.current
    if (reg != null) {
        val icon = reg.root
        val title = "update.check".localized
        // The installed version shown here is the same literal that isNewerVersion compares
        // against, so both must change together.
        val subtitle = "update.currentVersion".localized + ": 1.6.4"
        val checkingText = "update.checking".localized
        val upToDateText = "update.upToDate".localized
        val availableText = "update.available".localized
        val installText = "update.install".localized
        val cancel = "action.cancel".localized
        val ok = "action.ok".localized
        val noNotes = "update.notesUnavailable".localized
        val downloadingText = "update.downloading".localized
        val keyLaunch = "update.checkOnLaunch"
        val titleLaunch = "update.checkOnLaunch".localized
        val subtitleLaunch = "update.checkOnLaunch.desc".localized
        // Seeded from Prefs once. Both toggle paths then write the preference and update this
        // state together, so the two stay in step.
        val checkOnLaunch = remember { mutableStateOf(Prefs.getBoolean(keyLaunch, false)) }
        // The right-hand subtitle follows the check state. Idle and Available fall back to the
        // current-version line.
        val subtitleRight = when (val st = state.value) {
            is UpdateState.Checking -> checkingText
            is UpdateState.UpToDate -> upToDateText
            is UpdateState.Error -> st.message
            is UpdateState.Downloading -> downloadingText + " " + st.pct + "%"
            else -> subtitle
        }
        // Clicking starts checkForUpdates, which is given this state, the scope and all the
        // localized texts it may need for results and dialogs.
        XmbItem(
            reg,
            XmbEntry.Item(
                key = "xmb.update.check",
                title = title,
                icon = icon,
                subtitle = subtitleRight,
                onClick = { checkForUpdates(scope, state, checkFailed, ctx, downloadFailed, upToDateText, subtitle, ok) },
            ),
        )
        // The toggle can change through its setter or through onInfo. onInfo flips the value,
        // persists it and calls reg.refresh() so the menu redraws the new value.
        XmbItem(
            reg,
            XmbEntry.Setting(
                key = "xmb.update.onLaunch",
                title = titleLaunch,
                icon = icon,
                value = XmbValue.Toggle(
                    get = { checkOnLaunch.value },
                    set = { prefsWrite { putBoolean(keyLaunch, it) }; checkOnLaunch.value = it },
                ),
                onInfo = {
                    checkOnLaunch.value = !checkOnLaunch.value
                    prefsWrite { putBoolean(keyLaunch, checkOnLaunch.value) }
                    reg.refresh()
                },
            ),
        )
    } else {
        SettingsSection(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        ) {
            UpdateCheckRow(scope, checkFailed, state)
        }
        // The dialog shows only while the state is Available. The first progress callback switches
        // the state to Downloading, which closes the dialog.
        val s = state.value as? UpdateState.Available
        if (s != null) {
            AlertDialog(
                onDismissRequest = { state.value = UpdateState.Idle.INSTANCE },
                confirmButton = {
                    TextButton(
                        onClick = {
                            scope.launch {
                                try {
                                    downloadAndInstall(ctx, s) { state.value = UpdateState.Downloading(it) }
                                    state.value = UpdateState.Idle.INSTANCE
                                } catch (e: Exception) {
                                    // A failure is shown as an Error state, so the row displays
                                    // the download-failed message instead of a toast.
                                    state.value = UpdateState.Error(downloadFailed)
                                }
                            }
                        },
                    ) { Text("update.install".localized) }
                },
                dismissButton = {
                    TextButton(onClick = { state.value = UpdateState.Idle.INSTANCE }) { Text("action.cancel".localized) }
                },
                title = { Text("update.available".localized + "  " + s.version) },
                text = { Text(s.notes.ifEmpty { "update.notesUnavailable".localized }) },
            )
        }
    }
}

/**
 * Downloads on the IO dispatcher, then opens the APK with ACTION_VIEW. The content URI comes from
 * a FileProvider whose authority is the package name plus ".updateprovider". NEW_TASK allows
 * starting from a non-Activity context, and the read grant lets the installer open the URI.
 * Exceptions propagate to the callers, which catch them.
 */
suspend fun downloadAndInstall(context: Context, offer: UpdateState.Available, onProgress: (Int) -> Unit) {
    val file: File = withContext(Dispatchers.IO) { downloadApk(context, offer, onProgress) }
    val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".updateprovider", file)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/**
 * The base URL can be overridden by the "armsx3.releases" system property and defaults to the
 * GitHub API. Connect and read timeouts are 10 s and 15 s. HttpURLConnection throws an IOException
 * from inputStream on an error status, and the connection is disconnected in every case.
 */
@Throws(IOException::class)
fun fetchLatestReleaseJson(): String {
    val connection = URL(System.getProperty("armsx3.releases", "https://api.github.com") + "/repos/sample-team/sample-emu/releases/latest")
        .openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.setRequestProperty("Accept", "application/vnd.github+json")
        connection.setRequestProperty("User-Agent", "SampleEmu-Updater")
        return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } finally {
        connection.disconnect()
    }
}

/** Compares [version] component by component against the installed version; missing parts count as 0. */
fun isNewerVersion(version: String): Boolean {
    val remote = parseVersion(version)
    val current = parseVersion("1.6.4")
    val max = maxOf(remote.size, current.size)
    for (i in 0 until max) {
        val remotePart = remote.getOrElse(i) { 0 }
        val currentPart = current.getOrElse(i) { 0 }
        if (remotePart == currentPart) continue
        // The first differing component decides. Equal versions fall through to false.
        return remotePart > currentPart
    }
    return false
}

/**
 * Publishes the offer to the shared XmbUpdatePrompt state and pushes an entry into an XMB menu.
 * Accepting the offer launches downloadAndInstall in the given scope, and a failure is written to
 * XmbUpdatePrompt.error. onProgress receives the download progress, and AutoUpdateGate passes a
 * no-op.
 */
fun showUpdateOffer(
    scope: CoroutineScope,
    onProgress: (Int) -> Unit,
    offer: UpdateState.Available,
    context: Context,
    downloadFailed: String,
) {
    XmbUpdatePrompt.offer.value = XmbUpdatePrompt.Offer(offer.version, offer.notes) {
        scope.launch {
            try {
                downloadAndInstall(context, offer, onProgress)
            } catch (e: Exception) {
                XmbUpdatePrompt.error.value = downloadFailed
            }
        }
    }
    // Cleared after the new offer is set, so progress or an error from an earlier offer is not
    // shown with this one.
    XmbUpdatePrompt.progress.value = null
    XmbUpdatePrompt.error.value = null
    // Prefer the currently visible menu, unless it is already showing an overlay.
    var menu: XmbController? = if (XmbPreferences.enabled.value) {
        // During a game session the navigator is used. Otherwise the standalone menu's controller
        // is used.
        val candidate = if (GameSession.active.value) {
            XmbRoot.navigator
        } else {
            XmbState.controller
        }
        // A controller that already shows an overlay is skipped, so the root controller is used
        // instead.
        if (candidate == null || candidate.currentOverlay() != null) null else candidate
    } else {
        null
    }
    if (menu == null) {
        menu = XmbRoot.controller.value
    }
    // Clears any overlay before pushing. The pushed entry has an empty click handler and only
    // carries the version in its title.
    menu.setOverlay(null)
    val title = I18n.get("update.available") + "  " + offer.version
    val icon = XmbIcon("explore_category_sysconf", "tex_update", "\u27f3")
    menu.pushItem(XmbEntry.Item("update.offer", title, icon) {})
}

/** Picks the download URL of the APK asset that best matches this device, or null if there is none. */
@Throws(JSONException::class)
fun selectApkUrl(release: JSONObject): String? {
    val assets = release.optJSONArray("assets") ?: return null
    // Keys are lowercased names, so suffix matching ignores case, and the map keeps asset order.
    // Non-APK assets are ignored. Two names that are equal after lowercasing keep the later URL. A
    // missing name or URL throws JSONException.
    val apks = buildMap {
        for (i in 0 until assets.length()) {
            val asset = assets.getJSONObject(i)
            val name = asset.getString("name")
            if (name.endsWith(".apk", ignoreCase = true)) {
                put(name.lowercase(Locale.ROOT), asset.getString("browser_download_url"))
            }
        }
    }
    if (apks.isEmpty()) return null
    val sdk = Build.VERSION.SDK_INT
    // Asset name suffixes, most specific first.
    val suffixes = buildList {
        // On SDK 34 with armv8.2 the order is -a13-armv8.2-sdk33, -a11-armv8.2-sdk30,
        // -legacy-armv8.1-sdk26, -a13, -generic. Without armv8.2 only -legacy-armv8.1-sdk26 and
        // -generic are tried.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM && isArmv82Supported) add("-a15-armv8.2-sdk35")
        if (sdk >= Build.VERSION_CODES.TIRAMISU && isArmv82Supported) add("-a13-armv8.2-sdk33")
        if (isArmv82Supported) add("-a11-armv8.2-sdk30")
        add("-legacy-armv8.1-sdk26")
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM && isArmv82Supported) add("-a15")
        if (sdk >= Build.VERSION_CODES.TIRAMISU && isArmv82Supported) add("-a13")
        add("-generic")
    }
    for (suffix in suffixes) {
        // This is a substring match. The first asset in release order that contains the suffix
        // wins.
        val match = apks.entries.firstOrNull { it.key.contains(suffix) }
        if (match != null) return match.value
    }
    // When no suffix matches, the first APK listed in the release is used.
    return apks.values.first()
}

/** Splits a version such as "v1.6.4-beta" into its numeric components. */
fun parseVersion(version: String): List<Int> {
    // "v1.6.4-beta" splits into 1, 6, 4 and beta. takeWhile keeps only leading digits, so "beta"
    // becomes empty and is dropped, which gives [1, 6, 4]. "2rc" gives 2.
    val parts = version.trim().removePrefix("v").split('.', '-')
    return parts
        .map { part -> part.takeWhile { it.isDigit() } }
        .mapNotNull { it.toIntOrNull() }
}
