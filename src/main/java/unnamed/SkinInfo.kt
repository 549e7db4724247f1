package unnamed

import android.content.Context
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (SkinImportTask, SkinInstallJob): a skin of the remote list, and its install: the zip
 * at [url] is fetched and imported as a skin of this device (ControllerSkins.importSkinZip).
 */
class SkinInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val author: String, @JvmField val url: String) {
    companion object {
        /**
         * The remote list: "<root>/skins/index.json" ({"skins": [{"id", "name", "author", "file"}]}) of the root set as
         * "armsx3.skins" (the UpdateServer stand-in's); empty when no root is set or the list can't be read.
         */
        @JvmStatic fun fetchList(): List<SkinInfo> {
            val root = System.getProperty("armsx3.skins", "")
            if (root.isEmpty()) return emptyList()
            return runCatching {
                val list = org.json.JSONObject(URL("$root/skins/index.json").readText()).getJSONArray("skins")
                (0 until list.length()).map { list.getJSONObject(it) }
                    .map { SkinInfo(it.getString("id"), it.getString("name"), it.optString("author"), "$root/skins/" + it.getString("file")) }
            }.getOrElse { emptyList() }
        }

        /** The new skin's id, or null when the download or the import failed. */
        @JvmStatic fun install(context: Context, skin: SkinInfo): String? =
            runCatching { ControllerSkins.importSkinZip(context, skin.name, object : Action<Any?> { override fun invoke(): Any? = URL(skin.url).openStream() }) }.getOrNull()
    }
}

/** Written from its caller (SkinInstallJob): an installed skin becomes the one in use (for the game [gameId], else for all). */
class ImportSkinAndSelect {
    companion object {
        @JvmStatic fun selectSkin(context: Context, gameId: String?, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, skinId: String) {
            ControllerSkins.saveActiveSkin(context, skinId, gameId)
            ControllerSkins.setActiveSkin(context, gameId)
        }
    }
}
