package unnamed

import android.content.Context
import com.armsx3.core.ARMSX3
import org.json.JSONObject
import java.security.MessageDigest

// Written from DownloadPatchesCoroutine's and DownloadArtemisPatchesCoroutine's calls: the patch database's download. The database is <root>/patches/patch.yml
// with its SHA-256 (hex) in patch.yml.sha256 beside it, the root being the setting armsx3.patches.

object PatchModels {
    /** Switches [patch] of [game] on or off in the core (PatchToggleContinuation, setPatchEnabled); false when it can't. */
    fun togglePatch(patch: PatchEntry, game: String, enable: Boolean): Boolean =
        ARMSX3.instance.patchesSetEnabled("${patch.hash}/${patch.name}", enable)

    sealed class Outcome {
        class Imported(val count: Int, val rebuilt: Boolean) : Outcome()
        object DownloadFailed : Outcome()
        class ServerError(val code: Int) : Outcome()
        object ParseFailed : Outcome()
        object ChecksumFailed : Outcome()
    }

    /**
     * Downloads the patch database, checks it against its checksum and writes it as the core's patch.yml. The
     * first download also marks the patch files as split (ps3_patch_files_split): it is reported as rebuilt.
     */
    fun fetchPatches(context: Context): Outcome {
        val root = System.getProperty("armsx3.patches", "") + "/patches/patch.yml"
        val database = HttpFetcher.fetchWithDefaultAgent(22, root)
        if (database.code <= 0) return Outcome.DownloadFailed
        if (database.code != 200) return Outcome.ServerError(database.code)
        val sum = HttpFetcher.fetchWithDefaultAgent(22, "$root.sha256").takeIf { it.code == 200 } ?: return Outcome.DownloadFailed
        val body = database.body
        val digest = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        if (!String(sum.body, Charsets.UTF_8).trim().equals(digest, ignoreCase = true)) return Outcome.ChecksumFailed
        val count = ARMSX3.instance.patchesWrite("patch.yml", String(body, Charsets.UTF_8))
        if (count < 0) return Outcome.ParseFailed
        val prefs = context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE)
        val rebuilt = !prefs.getBoolean("ps3_patch_files_split", false)
        prefs.edit().putBoolean("ps3_patch_files_split", true).apply()
        return Outcome.Imported(count, rebuilt)
    }

    /** The download URL of the first release asset whose name ends with one of [suffixes] (any case), or null. */
    fun findAsset(assets: List<JSONObject>, vararg suffixes: String): String? = assets.firstOrNull { asset ->
        suffixes.any { asset.optString("name").endsWith(it, ignoreCase = true) }
    }?.optString("browser_download_url")
}
