package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbRoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// Written from UpdaterEntry.kt's calls: the app update's check, download and the settings row around them.

/** The string table's text of this key (UpdaterEntry.kt's `"key".localized`). */
val String.localized: String get() = StringResources.get(this)

/** Writes the app's preferences in one edit. */
fun prefsWrite(block: SharedPreferences.Editor.() -> Unit) = MainActivityRuntime.prefs.edit().apply(block).apply()

/** Whether the CPU has the ARMv8.2 features the armv8.2 builds need (half-precision SIMD, listed in /proc/cpuinfo). */
fun detectArmv82(): Boolean = runCatching {
    File("/proc/cpuinfo").readLines().any { it.startsWith("Features") && " asimdhp" in it }
}.getOrDefault(false)

/** One check of the latest release (UpdateCheckCoroutine's body): Available, UpToDate or Error("[errorPrefix]: ..."). */
fun fetchLatestRelease(errorPrefix: String): UpdateState =
    UpdateCheckCoroutine(errorPrefix, null).invokeSuspend(kotlin.Unit) as UpdateState

/** Downloads the offer's package into the cache's updates/ folder, reporting percent done. */
fun downloadApk(context: Context, offer: UpdateState.Available, onProgress: (Int) -> Unit): File {
    val file = File(context.cacheDir, "updates/" + offer.apkUrl.substringAfterLast('/'))
    file.parentFile?.mkdirs()
    val connection = UpdateService.open(offer.apkUrl)
    try {
        if (connection.responseCode != 200) throw java.io.IOException("HTTP ${connection.responseCode}")
        val total = connection.contentLengthLong
        var done = 0L
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    if (total > 0) onProgress((done * 100 / total).toInt())
                }
            }
        }
    } finally {
        connection.disconnect()
    }
    return file
}

/** The XMB entry's check: an update found is offered, else the XMB shows [upToDate] or the error (the [current] version stays the entry's text). */
fun checkForUpdates(
    scope: CoroutineScope, state: MutableState<UpdateState>, checkFailed: String, context: Context,
    downloadFailed: String, upToDate: String, current: String, ok: String,
) {
    scope.launch {
        val result = runCheck(state, checkFailed)
        if (result is UpdateState.Available) {
            showUpdateOffer(scope, { state.value = UpdateState.Downloading(it) }, result, context, downloadFailed)
        } else {
            XmbRoot.controller.value.showMessage(if (result is UpdateState.Error) result.message else upToDate, ok, result is UpdateState.Error)
        }
    }
}

/** Checking, then the check's result, in [state]. */
suspend fun runCheck(state: MutableState<UpdateState>, checkFailed: String): UpdateState {
    state.value = UpdateState.Checking.INSTANCE
    return withContext(Dispatchers.IO) { fetchLatestRelease(checkFailed) }.also { state.value = it }
}

/** A settings card holding [content]. */
@Composable
fun SettingsSection(modifier: Modifier, content: @Composable () -> Unit) {
    Card(modifier) { Column(Modifier.padding(12.dp)) { content() } }
}

/** The update row of the settings card: the state's text and the check button. */
@Composable
fun UpdateCheckRow(scope: CoroutineScope, checkFailed: String, state: MutableState<UpdateState>) {
    Row {
        Text(when (val st = state.value) {
            is UpdateState.Checking -> "update.checking".localized
            is UpdateState.UpToDate -> "update.upToDate".localized
            is UpdateState.Error -> st.message
            is UpdateState.Downloading -> "update.downloading".localized + " " + st.pct + "%"
            else -> "update.currentVersion".localized + ": 1.6.4"
        }, Modifier.weight(1f).padding(8.dp))
        TextButton(onClick = { scope.launch { runCheck(state, checkFailed) } }) { Text("update.check".localized) }
    }
}

/** Has the column draw its items anew (a value that the items read has changed). */
fun XmbItemHolder.refresh() = getItems().forEach { updateItem(it.key, it) }
