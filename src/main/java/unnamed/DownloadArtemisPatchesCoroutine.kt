/*
 * Downloads a YAML patch collection from the latest release of a repository and writes it into the
 * native patch store, then reports the result through UI state. On Dispatchers.IO it first runs
 * PatchModels.fetchPatches unless the "ps3_patch_files_split" preference is set, and it stops at
 * any result other than Imported. Next it reads the release JSON, picks a .yml or .yaml asset, or
 * else a .zip, downloads it and extracts the text. Every failure maps to a PatchModels.Outcome
 * instead of throwing.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.armsx3.core.ARMSX3
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.StringResources as Strings

suspend fun fetchArtemisPatches(
    context: Context,
    isDownloading: MutableValue<Boolean>,
    scope: CoroutineScope,
    patchesDir: String,
    patches: MutableValue<List<PatchEntry>>,
    statusMessage: MutableValue<String?>
) {
    val outcome = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences("SELRITIX", android.content.Context.MODE_PRIVATE)
        // Fetch the canonical patches first unless the file-split marker is already set.
        var rebuilt = false
        // When the marker is false, the canonical import must succeed first. Its rebuilt flag is
        // carried into the final Imported result; otherwise rebuilt stays false.
        if (!prefs.getBoolean("ps3_patch_files_split", false)) {
            val canonical = PatchModels.fetchPatches(context)
            if (canonical !is PatchModels.Outcome.Imported) {
                return@withContext canonical
            }
            rebuilt = canonical.rebuilt
        }
        // A thrown exception or a null response becomes DownloadFailed. The base URL can be
        // overridden with the armsx3.releases system property.
        val release = runCatching {
            HttpFetcher.fetchWithDefaultAgent(
                22,
                System.getProperty("armsx3.releases", "https://api.github.com") + "/repos/example-owner/Artemis-Patch-Collection-Android/releases/latest"
            )
        }.getOrNull() ?: return@withContext PatchModels.Outcome.DownloadFailed
        if (release.code != 200 || release.body.isEmpty()) {
            // A positive code yields ServerError, so a 404 gives ServerError(404) and a 200 with
            // an empty body gives ServerError(200). A code of 0 or below gives DownloadFailed.
            return@withContext if (release.code > 0) PatchModels.Outcome.ServerError(release.code)
            else PatchModels.Outcome.DownloadFailed
        }

        val assets = runCatching {
            val a = JSONObject(String(release.body, Charsets.UTF_8)).getJSONArray("assets")
            (0 until a.length()).map { a.getJSONObject(it) }
        }.getOrNull() ?: return@withContext PatchModels.Outcome.ParseFailed

        // Prefer the plain .yml / .yaml asset; fall back to a .zip.
        val ymlAsset = PatchModels.findAsset(assets, ".yml", ".yaml")
        val source = ymlAsset ?: PatchModels.findAsset(assets, ".zip") ?: run {
            Log.w(
                "ARMSX3",
                "artemis: no .yml or .zip asset in the latest release: ${assets.joinToString { it.optString("name") }}"
            )
            return@withContext PatchModels.Outcome.ParseFailed
        }

        val file = runCatching {
            HttpFetcher.fetchWithDefaultAgent(6, source)
        }.getOrNull() ?: return@withContext PatchModels.Outcome.DownloadFailed
        if (file.code != 200 || file.body.isEmpty()) {
            return@withContext if (file.code > 0) PatchModels.Outcome.ServerError(file.code)
            else PatchModels.Outcome.DownloadFailed
        }

        val ymlBytes = if (ymlAsset != null) {
            String(file.body, Charsets.UTF_8)
        } else {
            runCatching {
                ZipInputStream(ByteArrayInputStream(file.body)).use { zis ->
                    var found: String? = null
                    var ze = zis.nextEntry
                    // Entries are scanned in order, and the scan stops at the first non-directory
                    // entry whose name ends in .yml, in any case. Entries ending in .yaml are not
                    // matched here.
                    while (ze != null && found == null) {
                        if (!ze.isDirectory && ze.name.endsWith(".yml", ignoreCase = true)) {
                            found = String(zis.readBytes(), Charsets.UTF_8); break
                        }
                        ze = zis.nextEntry
                    }
                    found
                }
            }.getOrNull()
        }

        // Each of these ends as ParseFailed: a zip with no matching entry, an exception while
        // unzipping, or blank text.
        if (ymlBytes.isNullOrBlank()) return@withContext PatchModels.Outcome.ParseFailed

        // The value returned by patchesWrite is used as the imported count. A throw or a null maps
        // to -1, which yields ParseFailed.
        val written = runCatching { ARMSX3.instance.patchesWrite("artemis_patch.yml", ymlBytes) }.getOrNull() ?: -1
        if (written >= 0) PatchModels.Outcome.Imported(written, rebuilt) else PatchModels.Outcome.ParseFailed
    }
    // isDownloading is cleared for every outcome, once the IO block has returned.
    isDownloading.value = false
    statusMessage.value = when (outcome) {
        is PatchModels.Outcome.Imported -> {
            loadPatches(scope, patchesDir, patches)
            val base = "${outcome.count} ${Strings.get("patches.ps3.imported")}"
            // The rebuilt notice is added on a new line only when the canonical import reported a
            // rebuild.
            if (outcome.rebuilt) base + "\n" + Strings.get("patches.ps3.rebuilt") else base
        }
        PatchModels.Outcome.DownloadFailed ->
            Strings.get("patches.ps3.downloadFailed")
        is PatchModels.Outcome.ServerError ->
            "${Strings.get("patches.ps3.serverError")} (${outcome.code})"
        PatchModels.Outcome.ParseFailed ->
            Strings.get("patches.ps3.parseFailed")
        PatchModels.Outcome.ChecksumFailed -> Strings.get("patches.ps3.checksumFailed")
    }
}
